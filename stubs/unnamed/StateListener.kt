package unnamed

/** Stand-in: a merged drag listener (kind 21) over the gesture state (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class StateListener(target: Any?, kind: Int)
