package unnamed

/** Stand-in: the target of the f30 collector (origin unclear). */
interface zc4
