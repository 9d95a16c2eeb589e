package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: library flow collectors the shrunk build merged (origin unclear): kind 9 hands a snapshot
 * value to a UiBridge, kind 12 a matcher's value to a ResultSink (PageLoadingJob kinds 1 and 6). Their
 * bodies are not in the files and no app caller reaches them: each value is dropped.
 */
class ForwardingCollector(private val target: Any?, private val extra: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
