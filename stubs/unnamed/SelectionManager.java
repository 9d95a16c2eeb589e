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
}
