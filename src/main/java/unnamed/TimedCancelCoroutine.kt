/*
 * Runs the receiver's follow under the owner's mutator at default priority, with started true
 * meanwhile. On normal return all queued requests complete. On any exit the rest are cancelled
 * with the cancellation cause, or null, and started and pending are cleared.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.timedCancel(
  owner: BringIntoViewNode,
  receiver: TargetReceiver,
  request: RequestTarget,
  timeoutMillis: Long,
) {
  val job = this.coroutineContext.job
  var cancelled: CancellationException? = null
  try {
        owner.started = true
      owner.mutator.mutate(Priority.Default) {
        receiver.follow(owner, request, timeoutMillis, job)
      }
      owner.requests.completeAll()
  } catch (cause: CancellationException) {
    cancelled = cause
    throw cause
  } finally {
        owner.started = false
    owner.requests.cancelAll(cancelled)
    owner.pending = false
  }
}
