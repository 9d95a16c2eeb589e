package unnamed

/** Stand-in: the flow that m83's source holds (origin unclear). */
interface ai0
