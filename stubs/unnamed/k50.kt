package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: the owner LambdaAdapter kind 2 updates (origin unclear): c.a.j(null) = clear its pending step,
 * d = its e50 state, e() = apply it, b.d.a(ms) = schedule the next step. Nobody builds one.
 */
interface k50 {
    val c: Pending
    val d: MutableStateFlow<Any?>
    val b: Scheduler
    fun e()

    interface Pending {
        val a: Step
    }

    interface Step {
        fun j(value: Any?)
    }

    interface Scheduler {
        val d: Delay
    }

    interface Delay {
        fun a(millis: Long)
    }
}
