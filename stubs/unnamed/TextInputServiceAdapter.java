package unnamed;

/** Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: the node it serves; no input method runs here. */
public class TextInputServiceAdapter {
    public ModifierNode textInputModifierNode;

    public void stopInput() {
    }

    public void unregisterModifier(ModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
