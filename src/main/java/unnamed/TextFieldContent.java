/*
 * A deferred call that renders a text field. The constructor captures every argument that
 * TextFieldRenderer.render needs. invoke forwards them with the composer it receives.
 */
package unnamed;

public final class TextFieldContent implements SuspendFunction2 {
    public final String text;
    public final Task onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final Visibility keyboardActions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final PasswordState interactionSource;
    public final Task onTextLayout;
    public final ActionController cursorBrush;
    public final BrushSource decorationBox;
    public final ComposableBlock contentPadding;

    public TextFieldContent(String text, Task onValueChange, UiModifier modifier, boolean enabled, TextStyle textStyle, KeyboardSettings keyboardOptions, Visibility keyboardActions, boolean readOnly, int minLines, int maxLines, PasswordState interactionSource, Task onTextLayout, ActionController cursorBrush, BrushSource decorationBox, ComposableBlock contentPadding, int changedFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags given to render come from StringResources.defaultFlags(1), not from
        // the caller.
        int defaultFlags = StringResources.defaultFlags(1);
        // Arguments are positional, and several share a type: two Tasks, two booleans and two
        // ints. Swapping any of these pairs still compiles, so the order must match render's
        // parameters.
        TextFieldRenderer.render(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.onTextLayout, this.cursorBrush, this.decorationBox, this.contentPadding, composer, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
