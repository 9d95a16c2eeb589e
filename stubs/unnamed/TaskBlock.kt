package unnamed

/** Stand-in: the merged block over a ScopedTask (BackgroundJobCoroutine kind 14); its body is not in the files. */
class TaskBlock(@JvmField val task: ScopedTask, @Suppress("UNUSED_PARAMETER") completion: Any?)
