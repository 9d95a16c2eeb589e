package unnamed;

/** Compose's ComposeUiNode.Companion under one of its renamed names: the node constructor. */
public final class UiNodes {
    public static final NodeFactory FACTORY = ComposeUiNode.Constructor;
    public static final UiNodes DEFAULT = new UiNodes();

    private UiNodes() {
    }

    public static final UiNodes companion = DEFAULT;
}
