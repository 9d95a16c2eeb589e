package unnamed

/** Stand-in: a merged wrapper (kind 23) of a drag action (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class ActionWrapper(action: Any?, kind: Int)
