package unnamed

/** A kotlinx FlowCollector as the merged Paging lambda (LoadHintsPrefetch) names it. */
typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
