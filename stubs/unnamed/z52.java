package unnamed;

/** Compose's ComposeUiNode.Constructor under its shrunk holder's name. */
public final class z52 {
    public static final NodeFactory Z = ComposeUiNode.Constructor;

    private z52() {
    }
}
