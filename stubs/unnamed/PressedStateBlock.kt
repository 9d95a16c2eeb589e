package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: the block the tooltip's long-press gesture launches once the press outlasts the
 * timeout (kind 0: mark pressed, then show the indicator).
 */
class PressedStateBlock(
    private val pressed: MutableStateFlow<Boolean>,
    private val indicator: PressIndicator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value = true
        indicator.show()
    }
}
