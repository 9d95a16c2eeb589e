package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Material3's SnackbarHostState: showSnackbar shows one message at a time (held in a
 * state, so the host recomposes) and suspends until its action is tapped or it is dismissed.
 * The result is "ActionPerformed" or "Dismissed" (SnackbarResult's names).
 */
class SnackbarController {
    class Data(val message: String, val actionLabel: String?, val done: (String) -> Unit)

    @JvmField
    val current = MutableFlag(null)

    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, duration: Any?): String =
        suspendCancellableCoroutine { continuation ->
            val data = Data(message, actionLabel) { result ->
                current.value = null
                if (continuation.isActive) continuation.resume(result)
            }
            current.value = data
            continuation.invokeOnCancellation { if (current.value === data) current.value = null }
        }

    companion object {
        /** SnackbarHost(hostState, modifier): a "snackbar" node with the message and, if any, its action button. */
        @JvmStatic
        fun host(state: SnackbarController, modifier: UiModifier?, composer: Composer) {
            val data = state.current.value as Data? ?: return
            val node = composer.emit(UiNode("snackbar", data.message), modifier ?: ModifierFactory.INSTANCE)
            node.onDismiss = { data.done("Dismissed") }
            val label = data.actionLabel ?: return
            composer.inside(node) {
                val action = composer.emit(UiNode("button", label), UiModifier.testTag(ModifierFactory.INSTANCE, "snackbar-action"))
                action.onClick = { data.done("ActionPerformed") }
            }
        }
    }
}
