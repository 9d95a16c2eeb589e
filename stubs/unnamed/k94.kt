package unnamed

/** Stand-in: a Compose scope that CoroutineTask kinds 5 and 6 run in (origin unclear). */
interface k94
