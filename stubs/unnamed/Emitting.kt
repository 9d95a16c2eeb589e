package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Stand-in: kotlinx's FlowCollector.emitAll(flow) in the continuation-passing form. */
object Emitting {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { collector!!.emitAll(flow) }
}
