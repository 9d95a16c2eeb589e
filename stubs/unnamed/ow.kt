package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose text-input owner (origin unclear): w = a suspend step with a text; l and k = the two
 * receivers LambdaAdapter kind 1 hands a value to (an l84 and an AppCompatImageHelper). Nobody builds one.
 */
interface ow {
    val l: Any?
    val k: Any?
    fun w(text: String, continuation: Continuation<Any?>): Any?
}
