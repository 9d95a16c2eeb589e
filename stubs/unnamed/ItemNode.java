package unnamed;

/** Stand-in: the Modifier.Node that NodeElement makes, holding a handle that it releases when updated (origin unclear). */
public final class ItemNode extends ModifierNode {
    public NodeHandle handle;

    public void release(NodeHandle handle) {
    }
}
