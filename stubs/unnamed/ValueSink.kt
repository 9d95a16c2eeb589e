package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a library's suspend consumer of values (origin unclear), in continuation-passing form. */
fun interface ValueSink {
    fun run(value: Any?, continuation: Continuation<Any?>): Any?
}
