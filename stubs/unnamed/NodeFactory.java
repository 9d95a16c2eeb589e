package unnamed;

/** Stand-in for ComposeUiNode.Constructor: what createNode makes (the stand-in composer makes the node itself). */
public final class NodeFactory {

    /** ComposeUiNode.Constructor under the name ComposableLambdaImpl reads it by. */
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CREATE;
}
