/*
 * Modifier element that carries a text input service adapter, a legacy text field state and a
 * selection manager into a LegacyAdaptingTextInputNode. create builds a new node from the three
 * values. update moves an existing node onto this element's values, re-registering it with the
 * adapter when the node is attached. equals and hashCode make elements that hold the same three
 * values compare equal.
 */
package unnamed;

final class LegacyAdaptingTextInputElement extends NodeElementBase {
    public final TextInputServiceAdapter serviceAdapter;
    public final TextInputState legacyTextFieldState;
    public final SelectionManager textFieldSelectionManager;

    public LegacyAdaptingTextInputElement(TextInputServiceAdapter textInputService, TextInputState legacyTextFieldState, SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = textInputService;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyAdaptingTextInputElement)) {
            return false;
        }
        LegacyAdaptingTextInputElement that = (LegacyAdaptingTextInputElement) other;
        // The adapter is compared by value through Strings.areEqual, while the state and the
        // selection manager must be the same instances.
        if (!Strings.areEqual(this.serviceAdapter, that.serviceAdapter)) {
            return false;
        }
        if (this.legacyTextFieldState == that.legacyTextFieldState
                && this.textFieldSelectionManager == that.textFieldSelectionManager) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.serviceAdapter.hashCode() * 31) + this.legacyTextFieldState.hashCode()) * 31) + this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }

    @Override
    public final ModifierNode create() {
        return new LegacyAdaptingTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // An attached node is first detached from its old adapter: input is stopped and the node
        // is unregistered, so the old adapter no longer points at it.
        LegacyAdaptingTextInputNode node = (LegacyAdaptingTextInputNode) modifierNode;
        if (node.isAttached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.unregisterModifier(node);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        node.serviceAdapter = adapter;
        // Only an attached node is registered on the new adapter. The adapter holds one node at a
        // time, so a node already present there raises an illegal-state error.
        if (node.isAttached) {
            if (!(adapter.textInputModifierNode == null)) {
                ErrorHelpers.throwIllegalState("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = node;
        }
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }
}
