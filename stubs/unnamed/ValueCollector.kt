package unnamed

/** kotlinx.coroutines' FlowCollector under the name SuspendCallWrapper gives it (the real interface). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
