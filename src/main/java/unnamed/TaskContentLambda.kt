package unnamed

import kotlin.coroutines.Continuation

/**
 * The tasks screen's effect on a toggle (kind 4): a snackbar says the task was done or reopened and
 * offers undo; undo puts the task back. Either way the event is then marked seen.
 */
class TaskContentLambda(
    @JvmField val state: TaskState,
    @JvmField val doneMessage: String,
    @JvmField val reopenedMessage: String,
    @JvmField val snackbar: SnackbarController,
    @JvmField val undoLabel: String,
    @JvmField val callbacks: TaskCallbacks,
    continuation: Any?,
    kind: Byte,
) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        val event = state.event ?: return@callSuspend Unit
        val result = snackbar.showSnackbar(if (event.done) doneMessage else reopenedMessage, undoLabel, false, null)
        if (result == "ActionPerformed") callbacks.onUndo.invoke()
        callbacks.onEventSeen.invoke()
        Unit
    }
}
