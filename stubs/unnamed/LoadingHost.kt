package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for a library's loading host (origin unclear): the loader it currently holds, whose
 * suspend load and reload the SuspendDelegateCall lambda runs.
 */
class LoadingHost(var current: Loader) {
    /** A loader's suspend operations, in continuation-passing form. */
    interface Loader {
        fun load(continuation: Continuation<Any?>): Any?
        fun reload(continuation: Continuation<Any?>): Any?
    }
}
