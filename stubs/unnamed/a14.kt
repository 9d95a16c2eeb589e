package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a Compose foundation scrollable node (origin unclear) and its scrolling logic (c = fling by offset). */
interface a14 {
    val b0: Logic

    interface Logic {
        fun c(offset: Float, animate: Boolean, continuation: Continuation<Any?>): Any?
    }
}
