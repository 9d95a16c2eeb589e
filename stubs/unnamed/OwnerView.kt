package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in: Compose ui's AndroidComposeView as the owner of text input sessions
 * (textInputSession(session)). The stand-in toolkit has no platform text input: a session waits
 * until it is cancelled. Nothing in the app builds one.
 */
class OwnerView : TextInputOwner {
    suspend fun awaitSession(block: BackgroundJobCoroutine): Nothing = awaitCancellation()
}
