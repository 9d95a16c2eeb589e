package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Stand-in: the block the tooltip's long-press gesture (ProgressCollector) runs under withTimeout
 * (in Material3: waitForUpOrCancellation(pass)). AwaitPointerEventScope restricts suspension to
 * lambdas, so a class can't wait on it: this one returns at once. No app caller reaches it.
 */
class PressTimeoutBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val pass: PointerEventPass,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = null
}
