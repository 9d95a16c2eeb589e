package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters a layout node is given. */
public final class ComposeUiNode {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter("compositionLocals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SetModifier = new NodeSetter("modifier");

    private ComposeUiNode() {
    }
}
