package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in: the task BackgroundJobCoroutine kind 14 runs: its source and the context it runs in. */
class ScopedTask(@JvmField val source: Any?, @JvmField val context: CoroutineContext)
