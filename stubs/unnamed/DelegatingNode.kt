package unnamed

/** Stand-in: Compose ui's DelegatingNode (a node that hands its work to a chain of delegates). */
abstract class DelegatingNode : ModifierNode() {
    open val delegate: ModifierNode? get() = null
}
