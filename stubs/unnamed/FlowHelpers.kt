package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Stand-in: kotlinx.coroutines' internal flow helpers as SuspendCallWrapper calls them:
 * runAction = invokeSafely (the completion action, the upstream failure kept as suppressed),
 * collectCatching = catchImpl (collects the upstream into the collector; returns the upstream's
 * failure, rethrows the downstream's and cancellation).
 */
object FlowHelpers {
    suspend fun runAction(collector: ValueCollector, action: CompletionAction, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    suspend fun collectCatching(upstream: SuspendFunction, collector: ValueCollector): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.invoke(object : ValueCollector {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === fromDownstream || e is CancellationException) throw e
            return e
        }
        return null
    }
}
