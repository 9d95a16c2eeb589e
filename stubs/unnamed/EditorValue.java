package unnamed;

/** Stand-in for Compose's TextFieldValue: text and selection (a packed TextRange). */
public final class EditorValue {
    public final EditorText text;
    public final long selection;

    public EditorValue(EditorText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(EditorValue value, EditorText text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
