package unnamed;

/** Compose's ComposeUiNode.Constructor under a renamed holder. */
public final class LayoutNodeFactory {
    public static final NodeFactory constructor = ComposeUiNode.Constructor;

    private LayoutNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = constructor;
}
