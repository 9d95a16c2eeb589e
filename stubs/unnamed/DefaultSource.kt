package unnamed

/** Stand-in: a merged default lambda of Compose foundation's draggable (kind 1: canDrag, always true); nothing calls it here. */
class DefaultSource(private val kind: Int)
