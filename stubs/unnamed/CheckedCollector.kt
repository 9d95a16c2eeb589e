package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' SafeCollector (internal) as onCompletion uses it: emits to the
 * downstream collector; release() = releaseIntercepted (the stand-in holds nothing to release).
 * It does not check that emissions stay in the collecting context.
 */
class CheckedCollector(private val collector: ValueCollector, @JvmField val collectContext: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun release() {}
}
