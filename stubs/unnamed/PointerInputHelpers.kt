package unnamed

/**
 * Stand-in: Compose foundation's gesture detectors (detectTapGestures / detectDragGestures over a
 * PointerInputScope). The stand-in toolkit has no pointer input, so they return at once; no app
 * caller reaches them.
 */
object PointerInputHelpers {
    suspend fun runGestures(receiver: ContextReceiver, block: Any?) {}
}
