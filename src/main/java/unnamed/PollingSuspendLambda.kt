/*
 * Runs a single poll for variant 0 and the repeating poll for any other variant; the scope is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingSuspendLambda(
  val poller: Poller,
  val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0.toByte() -> poller.pollOnce()
      else -> poller.pollRepeatedly()
    }
  }
}
