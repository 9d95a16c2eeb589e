package unnamed;

/** Stand-in for one of ComposeUiNode's setters (also ig0, SlotKey): which property Updater.set writes. */
public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }
}
