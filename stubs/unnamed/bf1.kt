package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a flow collector of a merged library class (kind 8; origin unclear: its body is not in the files, a value is dropped). */
class bf1(private val owner: Any?, private val scope: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
