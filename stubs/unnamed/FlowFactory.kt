package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in: Compose's snapshotFlow under a shrunk name: the stand-in toolkit reads the value once (io1.C). */
object FlowFactory {
    @JvmStatic
    fun fromSource(read: Function0<Any?>): Flow<Any?> = io1.C(read)
}
