package unnamed;

/** Stand-in: the default pointer-input key. */
public final class NodeKeys {
    public static final NodeKey DEFAULT = new NodeKey();

    private NodeKeys() {
    }
}
