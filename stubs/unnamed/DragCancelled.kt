package unnamed

/** Stand-in: Compose foundation's DragEvent.DragCancelled. */
object DragCancelled
