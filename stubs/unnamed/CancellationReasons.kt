package unnamed

import java.util.concurrent.CancellationException

/**
 * Stand-in: Compose ui's CancelTimeoutCancellationException (internal), the cause a pointer-input
 * timeout's timer job is cancelled with once its block is done.
 */
object CancellationReasons {
    @JvmField
    val blockFinished = CancellationException("The timeout's block finished")
}
