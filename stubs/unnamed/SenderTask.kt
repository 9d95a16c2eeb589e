package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: SenderLambda's work under another context (origin unclear): kind 0 runs the send loop
 * within the sender's work context, kind 1 runs it directly (what SenderLambda itself does with
 * an empty context for each variant).
 */
class SenderTask(private val sender: MessageSender, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) runWithin(sender.workContext, SendTask(26, null, sender)) else sender.runSendLoop()
    }
}
