package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: the handler PageLoadingJob kind 5 refreshes (origin unclear; nothing builds one): observer is told
 * of a flush, then under mutex the snapshot takes source's value and a pending result completes with it.
 */
class TaskHandlerImpl(
    @JvmField val source: StateFlow<Any?>,
    @JvmField val observer: Observer?,
    @JvmField val tag: Any?,
) : TaskHandler {
    @JvmField val mutex = SuspendMutex()
    @JvmField var snapshot: Any? = null
    @JvmField var pendingResult: CompletableDeferred<Any?>? = null

    interface Observer {
        fun notify(handler: Any?, event: Any?, tag: Any?)
    }
}
