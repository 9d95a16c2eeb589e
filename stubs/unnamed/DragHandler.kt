package unnamed

/**
 * Stand-in: the merged drag lambda (kind 11) that a draggable's drag loop (BackgroundJobCoroutine
 * kind 6) hands its drag block; its body is not in the files and no app caller reaches it.
 */
class DragHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int)
