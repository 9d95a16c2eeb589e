package unnamed;

/** Stand-in for Compose's Updater: sets a property of the node being made; the modifier goes onto the recorded node. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (setter == ComposeUiNode.SetModifier && value instanceof UiModifier) {
            ((UiModifier) value).applyTo(composer.currentNode());
        }
    }
}
