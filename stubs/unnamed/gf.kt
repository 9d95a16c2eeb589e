package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in: the owner whose events CoroutineTask kind 13 collects (origin unclear). */
interface gf {
    val y: Source

    interface Source {
        fun a(): Flow<Any?>
    }
}
