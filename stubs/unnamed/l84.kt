package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a kotlinx flow implementation under its shrunk name; k = its collect(collector), continuation-passing. */
abstract class l84 : Flow<Any?> {
    companion object {
        @JvmStatic
        fun k(flow: l84, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            callSuspend(continuation) { flow.collect(collector) }
    }
}
