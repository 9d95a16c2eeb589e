package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: Compose animation's Animatable under its shrunk name (only its animateTo with defaults is called). */
abstract class Animatable {
    companion object {
        /** animateTo(target, spec) with the defaults the mask leaves out: continuation-passing. */
        @JvmStatic
        fun a(animatable: Animatable, target: Float, spec: di, continuation: Continuation<Any?>, mask: Int): Any? =
            animatable.animateTo(target, spec, continuation)
    }

    abstract fun animateTo(target: Float, spec: di, continuation: Continuation<Any?>): Any?
}
