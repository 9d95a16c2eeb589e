package unnamed;

/** Compose's ComposeUiNode.Constructor under a renamed holder's name. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory CREATE = ComposeUiNode.Constructor;
}
