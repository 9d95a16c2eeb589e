package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a suspend handler (origin unclear): a handles a value, c runs its step; continuation-passing. */
interface rx4 {
    fun a(value: lb3, continuation: Continuation<Any?>): Any?
    fun c(continuation: Continuation<Any?>): Any?
}
