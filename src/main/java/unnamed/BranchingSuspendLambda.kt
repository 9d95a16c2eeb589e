/*
 * Runs one of five behaviours from a single suspend invoke, picked by the caseIndex byte fixed at
 * construction, casting the captured value and both arguments to the types that branch expects.
 * Branches 0 to 3 treat the first argument as a FlowCollector, emit into it and return Unit. Any
 * other index, including 4 from the secondary constructor, calls the ApiClient with two strings
 * inside coroutineScope and returns that call's result. If the index, captured value and argument
 * types don't match, a ClassCastException is thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BranchingSuspendLambda(
    private val caseIndex: Byte,
    private val captured: Any?,
) {
    /**
     * Index 4 reaches the else branch, so this constructor always builds the API-call variant.
     */
    constructor(api: ApiClient) : this(4, api)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val scope = captured as CoroutineScope
                val collector = first as FlowCollector<Any?>
                // Each incoming PagingData is wrapped together with the captured scope and emitted
                // once.
                collector.emit(MulticastedPagingData(scope, second as PagingData))
                Unit
            }
            1 -> {
                val vm = captured as TimerViewModel
                val collector = first as FlowCollector<Any?>
                val pair = second as Pair<*, *>
                val key = pair.first as String
                val query = pair.second as String
                // createPagingSource sits inside a lambda, so it runs only when that lambda is
                // invoked, not while this line runs.
                val fetcher = PageFetcher(bq4(4, null, { vm.createPagingSource(key, query) }), ma1(23))
                collector.emitAll(fetcher.e)
                Unit
            }
            2 -> {
                val repo = captured as NoteDraftHolder
                val collector = first as FlowCollector<Any?>
                val id = second as String?
                // Without an id an empty result is emitted; otherwise the stored attachments are observed.
                val source: Flow<Any?> = if (id == null) {
                    flowOf(Pair(null, emptyList<Any?>()))
                } else {
                    // Each attachment list is paired with its id, matching the Pair shape of the
                    // empty case.
                    repo.attachments.observeLocalAttachments(id).map { Pair(id, it) }
                }
                collector.emitAll(source)
                Unit
            }
            3 -> {
                val fetcher = captured as PageFetcher
                val collector = first as FlowCollector<Any?>
                val generation = second as GenerationInfo
                val events = ne1(generation.a.j, rn(2, null, 6), 3)
                collector.emit(PagingData(events, h81(fetcher, fetcher.d), tv0(generation.a, 29), tv.o))
                Unit
            }
            else -> {
                val api = captured as ApiClient
                val left = first as String
                val right = second as String
                coroutineScope { api.call(left, right) }
            }
        }
    }
}
