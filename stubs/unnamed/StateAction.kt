package unnamed

/** Stand-in: a merged drag action (kinds 0, 1) over the gesture state (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class StateAction(target: Any?, kind: Int)
