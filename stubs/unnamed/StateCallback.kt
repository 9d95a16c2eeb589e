package unnamed

/** Stand-in: a merged drag callback (kind 0) over the gesture state (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class StateCallback(target: Any?, kind: Int)
