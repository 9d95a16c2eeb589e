// kotlinx.coroutines' Flow.first() under the name the reminder job calls it by.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowReaders {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
