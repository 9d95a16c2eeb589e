package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the body of lifecycle-runtime's repeatOnLifecycle (observe the lifecycle, run the block
 * while it is at least in the state) as BackgroundJobCoroutine kind 10 runs it on the main
 * dispatcher; its body is not in the files and no app caller reaches it: it returns at once.
 */
class LifecycleRepeatBlock(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
