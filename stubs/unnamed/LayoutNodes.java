package unnamed;

/** Compose's ComposeUiNode.Constructor under a renamed holder's name. */
public final class LayoutNodes {
    public static final NodeFactory factory = z52.Z;
    public static final NodeFactory CONSTRUCTOR = z52.Z;

    private LayoutNodes() {
    }
}
