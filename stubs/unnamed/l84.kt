package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a kotlinx flow implementation under its shrunk name; k = its collect(collector), continuation-passing. */
abstract class l84 : Flow<Any?> {
    /** A value LambdaAdapter kind 1 hands it (origin unclear; nothing in the app reaches it): nothing happens. */
    open fun n(value: Any?) {}

    companion object {
        @JvmStatic
        fun k(flow: l84, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            callSuspend(continuation) { flow.collect(collector) }
    }
}
