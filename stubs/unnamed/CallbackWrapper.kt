package unnamed

/** Stand-in: a merged wrapper (kind 3) of a drag callback (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class CallbackWrapper(callback: Any?, kind: Int)
