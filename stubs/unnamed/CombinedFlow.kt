// Stand-in for kotlinx.coroutines' combine(vararg flows) { values -> } flow under its shrunk name:
// hands on to the real combine. The last argument (the lambda's arity in the shrunk build) is not needed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow<R>(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> R, arity: Int) :
    Flow<R> by (combine(flows.map { it as Flow<Any?> }) { values: Array<Any?> -> transform(values) })
