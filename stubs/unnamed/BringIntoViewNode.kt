package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Stand-in: Compose foundation's bring-into-view node (ContentInViewNode; TimedCancelCoroutine named
 * it LambdaDispatch, which is another class): its running flag, scroll mutator, queued requests.
 */
interface BringIntoViewNode {
    var started: Boolean
    var pending: Boolean
    val mutator: Mutator
    val requests: Requests

    interface Mutator {
        suspend fun mutate(priority: Priority, block: suspend () -> Unit)
    }

    interface Requests {
        fun completeAll()
        fun cancelAll(cause: CancellationException?)
    }
}
