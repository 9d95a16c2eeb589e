package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in (origin unclear; only SenderLambda names it and nothing builds one): a sender with the
 * context its work runs in (workContext) and its send loop (runSendLoop).
 */
interface MessageSender {
    val workContext: CoroutineContext

    suspend fun runSendLoop()
}
