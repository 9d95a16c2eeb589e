package unnamed

/**
 * Stand-in: Compose foundation's DragGestureNode as its drag-stop step (BackgroundJobCoroutine kind
 * 7) reads it: the onDragStopped callback (scope, velocity, continuation) and the direction.
 */
class DragLogicNode(
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val reverseDirection: Boolean,
)
