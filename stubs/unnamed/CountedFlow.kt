package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Stand-in: two kotlinx flow operators the shrunk build merged: kind 0 = upstream.drop(count), kind 1 =
 * upstream.map { HintFlowSource(count, it) } (Paging tags each hint with its generation).
 */
class CountedFlow(upstream: Flow<Any?>?, count: Int, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = (upstream ?: emptyFlow()).let {
        if (kind == 0) it.drop(count) else it.map { hint -> HintFlowSource(count, hint) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
