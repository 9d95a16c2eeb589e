package unnamed

/** Stand-in: an event of it2's fling channel (origin unclear). */
class et2
