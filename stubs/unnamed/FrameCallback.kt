package unnamed

/**
 * Stand-in: the merged frame lambda (kind 2) an animation's frame loop (BackgroundJobCoroutine
 * kind 8) passes to withFrameNanos; its body is not in the files and no app caller reaches it:
 * it takes the frame time and does nothing.
 */
class FrameCallback(
    private val frames: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
