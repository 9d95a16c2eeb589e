package unnamed

/** Stand-in: a bring-into-view request of Compose foundation (origin unclear). */
interface RequestTarget
