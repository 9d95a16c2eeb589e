package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the suspend lambda (a merged one, kind 5) that kotlinx's collectWhile runs in a
 * scope: it collects the source for its owner. Its body is not in the sources.
 */
class ScopedWork(
    @JvmField val owner: Any?,
    @JvmField val source: EventSource,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the collecting lambda is not in the sources")
}
