package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection: the value a key command changes. */
public final class KeyContext {
    public EditorText text;
    public long selection;

    public KeyContext(EditorValue value, Object mapping, Object layout, PendingInput pendingInput) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
