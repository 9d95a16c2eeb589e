package unnamed

/** Stand-in: Compose foundation's DraggableState as Modifier.draggable takes it. */
interface ContextOwner
