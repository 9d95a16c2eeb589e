package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in: a Compose holder of two flows that CoroutineTask kinds 6 and 7 collect (origin unclear). */
interface a93 {
    val g: Flow<Any?>
    val c: Flow<Any?>
}
