package unnamed

import es.brinotra.grabanota.data.api.UpdateTaskStatusRequest
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of arity 3 that the shrunk build merged under one name, told apart by kind (g is
 * the call, the continuation last). Kind 0 sets a task's status through the tasks view model's api
 * (its `d`, CoroutineTask kind 24); kind 3, the error handler of a library flow chain (CoroutineTask
 * kind 5), is not in the files and returns at once.
 */
class l40(private val kind: Int, private val completion: Any?, private val owner: Any?) : ComposeFunction {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        if (kind != 0) return Unit
        val api = (owner as TokenViewModel).api
        @Suppress("UNCHECKED_CAST")
        return callSuspend(third as Continuation<Any?>) {
            ApiCallHelper.call { api.updateTaskStatus(first as String, UpdateTaskStatusRequest(second as String)) }
        }
    }
}
