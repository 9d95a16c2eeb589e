package unnamed

/** Stand-in: the flow that PageFetcher's source holds (origin unclear). */
interface ai0
