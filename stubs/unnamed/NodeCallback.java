package unnamed;

/**
 * Stand-in: an R8-merged Compose lambda over a node (StatefulViewModel builds kind 6 as its
 * pointer-input handler; the body is not in the files and no pointer events reach the stand-in).
 */
public final class NodeCallback {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
