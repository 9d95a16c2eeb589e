package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a suspend source read by key (origin unclear), continuation-passing. */
interface qt4 {
    fun a(key: String, continuation: Continuation<Any?>): Any?
}
