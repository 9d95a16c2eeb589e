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

    /** What TextEditAction (the toolbar's actions) reads and sets: the field's value, where a changed value goes, the selection. */
    public boolean active;
    public TextValue value = new TextValue(new AnnotatedText(""), 0L, null);
    public TextValue previousValue = value;
    public TextSelection selectionRange;
    public ValueChangeListener valueListener = newValue -> value = newValue;
    public Action onAction;

    public TextValue currentValue() {
        return value;
    }

    /** Updates the floating toolbar (shown or not); nothing is shown by the stand-in. */
    public void refresh(boolean show) {
        showToolbar = show;
    }
}
