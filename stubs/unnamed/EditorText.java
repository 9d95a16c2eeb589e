package unnamed;

/** Stand-in for Compose's AnnotatedString (the text of a TextFieldValue). */
public final class EditorText {
    public final String text;

    public EditorText(String text) {
        this.text = text;
    }
}
