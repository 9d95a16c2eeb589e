/*
 * Wraps an InputHandlerNode as a per-handler suspend scope. Density queries are delegated to the
 * node, and the object is also the continuation that, on completion, removes itself from the
 * node's handler list under the node's lock before resuming the caller. A handler suspends through
 * awaitLayoutDirection, which records the requested pass and its continuation so the timeout
 * helpers can later fail it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DelegatingDensity(
    val density: InputHandlerNode,
    val continuation: CancellableContinuation<Any?>,
) : ScreenDensity by density, Continuation<Any?> {

    var layoutDirection = EventPass.Main
    /**
     * Holds the continuation from the latest awaitLayoutDirection call; the timeout helpers fail
     * it through this field.
     */
    var centeredOffset: CancellableContinuation<Any?>? = null

    /**
     * Does not resume by itself; the continuation stays in centeredOffset until something else
     * resumes it.
     */
    suspend fun awaitLayoutDirection(pass: EventPass): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            layoutDirection = pass
            centeredOffset = cont
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(density.lock) {
            density.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun getSnapshot(): TouchConfig = Nodes.hostOf(density).config

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun pixelDensity(): Float = density.pixelDensity()

    /**
     * A job on the node's scope waits timeMillis, then fails the stored continuation with
     * HandlerTimeoutException. The finally cancels that job once block returns or throws, so a
     * finished block is not failed late.
     */
    suspend fun runWithTimeout(timeMillis: Long, block: ScopedBlock): Any? {
        if (timeMillis <= 0L) {
            centeredOffset?.resumeWith(Result.failure(HandlerTimeoutException(timeMillis)))
        }
        val job = density.nodeScope().launch {
            delay(timeMillis)
            centeredOffset?.resumeWith(Result.failure(HandlerTimeoutException(timeMillis)))
        }
        try {
            return block.invoke(this)
        } finally {
            job.cancel(CancellationReasons.blockFinished)
        }
    }

    // Half of the amount by which the minimum touch size exceeds the node size, per axis
    fun getCenteredOffset(): Long {
        // With a minimum touch size of 48x48 px and a node size of 40x30, the result is (4, 9); an
        // axis where the node is already at least as large gives 0.
        val minimumSize = density.sizeToPx(Nodes.hostOf(density).config.minimumTouchSize())
        val size = density.size

        // The high 32 bits hold x and the low 32 bits hold y; minimumSize carries float bits while
        // size carries integers.
        val horizontal =
            Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical =
            Math.max(0.0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 4294967295L)
    }

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: ScopedBlock): Any? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: HandlerTimeoutException) {
            null
        }
    }
}
