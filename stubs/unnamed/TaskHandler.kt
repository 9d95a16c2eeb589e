package unnamed

/** Stand-in: the handler PageLoadingJob kind 5 refreshes under its lock (origin unclear; TaskHandlerImpl is the one kind). */
interface TaskHandler
