package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' withContext(Dispatchers.IO, block) in the continuation-passing form. */
object IoRunner {
    fun runOnIo(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { withContext(Dispatchers.IO) { block(this) } }
}
