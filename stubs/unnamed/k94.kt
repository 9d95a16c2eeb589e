package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose scope that CoroutineTask kinds 5 and 6 run in (origin unclear); l.a(continuation, event)
 * = hand it an event (LambdaAdapter kind 10), continuation-passing. Nobody builds one.
 */
interface k94 {
    val l: EventHandler

    interface EventHandler {
        fun a(continuation: Continuation<Any?>, event: Any?): Any?
    }
}
