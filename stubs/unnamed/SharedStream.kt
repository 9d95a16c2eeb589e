package unnamed

/** kotlinx.coroutines' MutableSharedFlow as shareIn's launch step (BackgroundJobCoroutine kind 9) names it. */
typealias SharedStream = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
