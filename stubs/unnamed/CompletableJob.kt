// Stand-in: kotlinx.coroutines' CompletableDeferred (private CompletableDeferredImpl there) as the
// shrunk runBlocking internals use it: getState() is JobSupport's internal state (an Incomplete
// while running, CompletedExceptionally after a failure, else the boxed value).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class CompletableJob(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun getState(): Any? = JobStates.stateOf(deferred)
}
