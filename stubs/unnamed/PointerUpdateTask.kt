package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose pointer-input step (origin unclear; PageLoadingJob kind 3 runs a copy of one with an
 * event and an offset). Its body is not in the files and no app caller reaches it: it returns Unit at once.
 */
class PointerUpdateTask(
    @JvmField val config: Any?,
    @JvmField val handler: Any?,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    @JvmField var event: EventSource? = null
    @JvmField var offset: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
