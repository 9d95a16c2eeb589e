package unnamed;

/** Compose foundation's BasicTextField (String value) under a renamed holder: a "field" node with its value and where typing goes. */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(String value, Task onValueChange, UiModifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardSettings keyboardOptions, Visibility keyboardActions, boolean singleLine, int maxLines, int minLines,
            PasswordState visualTransformation, Task onTextLayout, ActionController interactionSource, BrushSource cursorBrush,
            ComposableBlock decorationBox, Composer composer, int changed) {
        UiNode node = composer.emit(new UiNode("field", visualTransformation != null ? visualTransformation.filter(value) : value), modifier);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
    }
}
