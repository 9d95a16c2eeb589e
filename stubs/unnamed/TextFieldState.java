package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager state that the selection lambda reads (offset mapping, value, input state). */
public final class TextFieldState {
    public OffsetMapping offsetMapping;
    public boolean editable;
    public TextValue value;
    public SelectionManager selectionManager;
    public TextInputState inputState;

    /** The layout state (LegacyTextFieldState's layout and highlight part). */
    public TextLayoutState layoutState;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public TextValue getValue() {
        return value;
    }
}
