package unnamed

/** Stand-in: Compose foundation draggable's default onDragStarted (NoOpOnDragStarted); nothing calls it here. */
class DefaultFactory
