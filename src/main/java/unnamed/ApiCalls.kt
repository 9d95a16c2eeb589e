package unnamed

import kotlin.coroutines.Continuation

/** The app's server-call wrapper (apiCall) in the continuation-passing form the merged state machines call it by. */
object ApiCalls {
    /** Runs call (a suspend function taking only its continuation) inside apiCall. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(call: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { apiCall { runPassing { (call as Function1<Any?, Any?>).invoke(it) } } }
}
