package unnamed;

/** Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the adapter, field state and selection it serves. */
public final class LegacyAdaptingTextInputNode extends ModifierNode {
    /**
     * Nothing here sets isAttached, so it stays false, while Compose sets it when the node is
     * attached.
     */
    public boolean isAttached;
    public TextInputServiceAdapter serviceAdapter;
    public TextInputState legacyTextFieldState;
    public SelectionManager textFieldSelectionManager;

    public LegacyAdaptingTextInputNode(TextInputServiceAdapter serviceAdapter, TextInputState legacyTextFieldState, SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
