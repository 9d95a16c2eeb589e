package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the tap detector's gesture loop (Compose foundation's detectTapGestures body) that
 * BackgroundJobCoroutine kind 12 runs; its body is not in the files and no app caller reaches it:
 * it returns at once.
 */
class GestureBlock(
    private val scope: CoroutineScope,
    private val handle: GestureHandle,
    private val onGesture: Function3<Any?, Any?, Any?, Any?>,
    private val onFinished: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
