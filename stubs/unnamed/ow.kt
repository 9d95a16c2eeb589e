package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a Compose text-input owner (origin unclear): w = a suspend step with a text. */
interface ow {
    fun w(text: String, continuation: Continuation<Any?>): Any?
}
