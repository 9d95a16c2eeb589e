package unnamed

/** Stand-in: Compose ui's FocusTargetNode (a node that can take focus). */
interface FocusTargetNode {
    fun requestFocus(): Boolean
}
