package unnamed

/** Stand-in: an animation spec of Compose animation (origin unclear). */
class di
