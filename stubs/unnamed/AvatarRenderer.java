package unnamed;

/** The markdown renderer's quote/code components under a renamed holder's name: the element's text as it is. */
public final class AvatarRenderer {
    private AvatarRenderer() {
    }

    public static void render(String content, MarkdownNode node, long color, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    public static void renderStatus(String content, MarkdownNode node, Object style, long color, Object modifier, Composer composer, int changed) { TextKt.Text(content, null, composer); }

    /** The markdown renderer's Markdown(content, components, modifier, style, ...): the text as it is. */
    public static void markdown(String markdown, MarkdownContent components, UiModifier modifier, TextStyle style, NoteEditorHolder holder, Composer composer, int changed) { TextKt.Text(markdown, modifier, composer); }

    /** A host that composes its content for a scope (ComposableLambdaImpl kind 2; origin unclear): the content as it is. */
    public static void scaffold(ContentScope scope, ScreenState state, ComposableBlock content, Composer composer, int changed) { content.invoke(composer, 0); }

    /**
     * Material3's OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leading and trailing icons, supportingText, isError, ..., singleLine, maxLines, minLines, colors, ...).
     */
    public static void textField(String value, Task onValueChange, UiModifier modifier, boolean readOnly, Object textStyle, ComposableBlock label, Object placeholder, Object leadingIcon, Object trailingIcon, ComposableBlock supportingText, boolean isError, Object prefix, Object suffix, Object visualTransformation, boolean singleLine, int maxLines, int minLines, OutlineColors colors, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, label, supportingText, isError, composer);
    }
}
