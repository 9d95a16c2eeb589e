package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager: the selection mode, toolbar and handle flags. */
public final class SelectionManager {
    public boolean selectionMode;
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** The text field's state (TextFieldState). */
    public Object textState;

    /** updateSelection(value, position, isStartOfSelection, adjustment): nothing is laid out here, so nothing changes. */
    public void updateSelection(TextValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}
