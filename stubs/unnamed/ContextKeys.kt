package unnamed

import kotlinx.coroutines.Job

/** Coroutine context keys under a renamed holder. */
object ContextKeys {
    @JvmField val job: Job.Key = Job.Key
}
