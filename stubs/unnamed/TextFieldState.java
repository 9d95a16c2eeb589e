package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager state that the selection lambda reads (offset mapping, value, input state). */
public final class TextFieldState {
    public OffsetMapping offsetMapping;
    public boolean editable;
    public TextValue value;
    public SelectionManager selectionManager;
    public TextInputState inputState;
}
