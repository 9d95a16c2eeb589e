package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: Compose's MonotonicFrameClock as xl1.l(context) returns it; a = withFrameNanos(onFrame).
 * The stand-in toolkit draws no frames, so the callback runs at once with the current time.
 */
object FrameCallbackClock {
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Any?, continuation: Continuation<Any?>): Any? = (onFrame as Function1<Any?, Any?>).invoke(System.nanoTime())
}
