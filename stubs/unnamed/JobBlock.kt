// Stand-in: the body the shrunk runBlocking internals start (ContinuationTask2's default kind, a
// merged lambda the shrunk build calls RecordingScreens2 kind 27, another class than that bag):
// runs the captured suspend function on the scope and completes the job with its result.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class JobBlock(private val job: CompletableDeferred<Any?>, private val block: Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.complete(suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(scope, c) })
        } catch (e: Throwable) {
            job.completeExceptionally(e)
        }
    }
}
