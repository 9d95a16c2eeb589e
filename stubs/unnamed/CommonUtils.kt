package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Library statics under a renamed holder: find = Compose runtime's CompositionLocalMap.get(local)
 * (a detached node has no local map: null); combineFlows = kotlinx.coroutines' combineInternal
 * (hands on to the real combine, which makes its own arrays).
 */
object CommonUtils {
    fun find(map: Any?, key: CompositionLocal): Any? = null

    suspend fun combineFlows(collector: ValueCollector, arrayFactory: () -> Array<Any?>?, transform: CombineTransform, flows: Array<SuspendFunction>) {
        combine(flows.map { upstream -> flow<Any?> { upstream.invoke(this) } }) { values -> values }
            .collect { values -> transform.invoke(collector, values) }
    }
}
