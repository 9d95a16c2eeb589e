package unnamed

/**
 * Merged actions over a state. Kinds 0, 1: a drag action over the gesture state (Compose foundation; its
 * body is not in the files and no app caller reaches it). Kinds 20, 25: the recording detail's overflow
 * menu entries rename and delete (ComposeContentLambda kind 2): each opens its dialog by setting the menu
 * state [target] to the dialog's name (one state for the menu's three dialogs, see DetailAction).
 */
class StateAction(private val target: Any?, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            20 -> (target as MutableFlag).value = DetailAction.RENAME
            25 -> (target as MutableFlag).value = DetailAction.DELETE
        }
        return Unit
    }
}
