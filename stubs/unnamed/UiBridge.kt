package unnamed

/** Stand-in: the receiver PageLoadingJob kind 1 forwards a snapshot state's values to (origin unclear; nothing builds one). */
interface UiBridge
