package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in: a holder of the flow that CoroutineTask kind 19 collects (origin unclear). */
interface wu2 {
    val a: Flow<Any?>
}
