package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose pointer-input node that runs flings from a channel of events (origin unclear):
 * g = the event channel, c = its density (A = dp to px), a = the fling target, d = run one event,
 * h = the running job. Continuation-passing; nobody builds it.
 */
interface it2 {
    val g: s20
    val c: Density
    val a: Any?
    var h: Any?
    fun d(target: Any?, event: et2, velocity: Float, threshold: Float, continuation: Continuation<Any?>): Any?

    interface Density {
        fun A(dp: Float): Float
    }
}
