// The app's suspend functions in the continuation-passing form that the merged state machines call
// them by (their names clash with the suspend forms, so they can't be members).
package unnamed

import kotlin.coroutines.Continuation

/** Discarder.discard(recordingId) (CoroutineTask kind 12). */
fun Discarder.discard(recordingId: String, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { discard(recordingId) }
