package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a Compose holder whose target (e) takes a converted value, suspending (origin unclear). */
interface qr2 {
    val e: Target

    interface Target {
        fun f(continuation: Continuation<Any?>, value: Any?): Any?
    }
}
