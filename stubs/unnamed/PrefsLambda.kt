// Stand-in: kind 12 of a merged suspend lambda of the shrunk runBlocking internals
// (ContinuationTask2's default kind): waits for the job and hands on its value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class PrefsLambda(kind: Byte, completion: Any?, private val job: Deferred<Any?>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.await()
}
