package unnamed

/** Stand-in: Compose foundation's DragEvent.DragDelta (the packed Offset moved). */
class DragDelta(@JvmField val delta: Long)
