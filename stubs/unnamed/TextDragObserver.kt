package unnamed

/** Stand-in: Compose foundation's TextDragObserver (text selection by touch drag). */
interface TextDragObserver
