package unnamed;

public interface Constants {
    /**
     * Interface fields are implicitly static and final. This one points to the shared
     * MeetingsColors instance.
     */
    MeetingsColors defaultSpec = MeetingsColors.INSTANCE;

    /** Compose's ComposeUiNode.Constructor, read here by the screens. */
    NodeFactory NODE_CONSTRUCTOR = ComposeUiNode.Constructor;

    /** Compose's ComposeUiNode.Companion, read before a node is made. */
    NodeFactory COMPANION = ComposeUiNode.Constructor;
    /** ComposeUiNode.Constructor under the name LambdaDispatch reads. */
    NodeFactory NODE_FACTORY = NODE_CONSTRUCTOR;
}
