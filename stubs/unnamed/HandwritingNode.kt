package unnamed

/** Stand-in: Compose foundation's StylusHandwritingNode as its gesture (SyncCoroutine) reads it. */
interface HandwritingNode {
    val isFocused: Boolean
    val node: ModifierNode

    fun onHandwritingSlopExceeded()
}
