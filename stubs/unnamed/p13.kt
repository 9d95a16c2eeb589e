package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a Compose foundation scrollable's node (origin unclear) and the scrolling logic it holds. */
class p13(@JvmField val a: Logic) {
    /** ScrollableState.scroll(priority, block), continuation-passing. */
    interface Logic {
        fun g(priority: MutatePriority, block: SuspendFunction2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
    }
}
