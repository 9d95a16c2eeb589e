package unnamed

/** kotlinx.coroutines' Flow as shareIn's launch step (BackgroundJobCoroutine kind 9) names the upstream. */
typealias Upstream = kotlinx.coroutines.flow.Flow<Any?>
