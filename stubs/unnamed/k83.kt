package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: the collector of CoroutineTask kind 5's flow chain (origin unclear: its body is not in the files, a value is dropped). */
class k83(private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
