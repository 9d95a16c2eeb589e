package unnamed

/** Stand-in: Compose ui's requireLayoutNode() as hostOf(node): the node's layout node, here its NodeCoordinator stand-in. */
object Nodes {
    @JvmStatic
    fun hostOf(node: ModifierNode): NodeCoordinator = RecordingScreens2.getNodeCoordinator(node)
}
