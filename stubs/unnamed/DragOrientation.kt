package unnamed

/** Stand-in: Compose foundation's Orientation. */
enum class DragOrientation { Vertical, Horizontal }
