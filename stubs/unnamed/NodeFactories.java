package unnamed;

/** Compose's ComposeUiNode.Constructor under a renamed holder's name. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CREATE = ComposeUiNode.Constructor;

    /** The node constructor as the speakers list names it (a merged Function0; the stand-in composer makes the node itself). */
    public static final CompositionKey NODE_FACTORY = new CompositionKey((byte) -1);
}
