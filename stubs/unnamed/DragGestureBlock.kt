package unnamed

/** Stand-in: the drag detector's block (detectDragGestures with its callbacks) that ScopedSuspendLambda kind 2 runs (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class DragGestureBlock(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Any?)
