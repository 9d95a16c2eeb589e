package unnamed

/** The action of kotlinx.coroutines' onCompletion (suspend FlowCollector.(cause) -> Unit) under the name SuspendCallWrapper gives it. */
typealias CompletionAction = suspend (ValueCollector, Throwable?) -> Unit
