package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/** Stand-in: kotlinx's flow operators under a shrunk name: merge = Iterable<Flow>.merge(). */
object FlowOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(flows: Iterable<Any?>): Flow<Any?> = (flows as Iterable<Flow<Any?>>).merge()
}
