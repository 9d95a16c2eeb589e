package unnamed

/**
 * Stand-in: Paging's InvalidateCallbackTracker (a PagingSource's invalidation callbacks, each run
 * through callbackInvoker). Nothing registers a callback or invalidates here, so it only keeps the invoker.
 */
class InvalidateCallbackTracker(private val callbackInvoker: Any?)
