package unnamed

/** Stand-in: Compose foundation draggable's default onDragStopped (NoOpOnDragStopped); nothing calls it here. */
class DefaultHandler
