package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the array wrappers of the shrunk build, merged: as a Flow it is flowOf(*values) (kind 1,
 * LoadHintsPrefetch's empty hint flow), as an Iterable it is values.asIterable() (kind 6, PageLoadingJob's
 * flows to merge).
 */
class MultiFlow(private val values: Array<out Any?>, private val kind: Int) : Flow<Any?>, Iterable<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (value in values) collector.emit(value)
    }

    override fun iterator(): Iterator<Any?> = values.iterator()
}
