package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines statics under a renamed holder. */
object CoroutineHelpers {
    /** coroutineScope(block) in the continuation-passing form. */
    fun coroutineScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope { block(this) } }

    /** The source handed on as the state's wrapped value (kind 14's step; the wrapper's body is not in the files). */
    fun wrap(source: Any?): Any? = source
}
