// Compose foundation DraggableState members that RecordingFactories calls on the drag's state
// (TimerSource): drag(priority, block) and the packed Offset of a consumed amount along its orientation.
package unnamed

/** drag(priority, block): the stand-in has no drag mutex and the block's body is not in the files: it returns at once. */
suspend fun TimerSource.execute(priority: DispatcherType, task: TimedCounterTask) {}

/** The amount as a packed Offset along the orientation (d). */
fun TimerSource.resolve(amount: Float): Long {
    val bits = java.lang.Float.floatToRawIntBits(amount).toLong() and 0xFFFFFFFFL
    return if (d == ItemSource.Horizontal) bits shl 32 else bits
}
