package unnamed

/** Stand-in: the window request that TimedExclusiveRunner publishes one at a time (origin unclear). */
interface WindowController
