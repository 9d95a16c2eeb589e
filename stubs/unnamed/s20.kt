package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: a coroutine of kotlinx.coroutines under its shrunk name (origin unclear): an awaited value (h),
 * cancelled (e), completed (d), c = a Unit sent to it (LambdaAdapter's last kind).
 */
interface s20 {
    fun h(continuation: Continuation<Any?>): Any?
    fun e(cause: Throwable, handled: Boolean)
    fun d(value: Any?)
    fun c(value: Unit)
}
