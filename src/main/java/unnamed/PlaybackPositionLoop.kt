package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The playback controller's position loop (MediaPlaybackController names it
 * `SuspendBlock(24, null, this)`, another class than the preferences block): while the player
 * plays, the shown position is refreshed every quarter second.
 */
class PlaybackPositionLoop(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val controller: MediaPlaybackController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (controller.player.isPlaying()) {
                controller.updatePosition()
            }
            delay(250)
        }
    }
}
