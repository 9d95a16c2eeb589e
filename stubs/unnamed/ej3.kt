package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a suspend step of kotlinx.coroutines run after a job completes (origin unclear): e runs it, continuation-passing. */
interface ej3 {
    fun e(continuation: Continuation<Any?>): Any?
}
