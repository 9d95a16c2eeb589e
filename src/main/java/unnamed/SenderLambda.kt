/*
 * Runs either a send step or the sender's send loop, chosen by variant. It either switches into
 * the given context or stays in the caller's.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SenderLambda(
  val context: CoroutineContext,
  val sender: MessageSender,
  val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0.toByte() -> {
        // An empty context adds nothing to switch to. Variant 0 then hands SendTask to runWithin
        // with the sender's workContext, and variant 1 runs the loop directly.
        if (context == EmptyCoroutineContext) {
          runWithin(sender.workContext, SendTask(26, null, sender))
        } else {
          withContext(context, SenderTask(sender, null, 0))
        }
      }
      else -> {
        if (context == EmptyCoroutineContext) {
          sender.runSendLoop()
        } else {
          withContext(context, SenderTask(sender, null, 1))
        }
      }
    }
  }
}
