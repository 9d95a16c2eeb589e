/*
 * Copies every value the flow emits into the state flow until the flow completes; both methods
 * behave the same and ignore the scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class DispatchLambda(private val flow: Flow<Any?>, private val state: MutableStateFlow<Any?>) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) = flow.collect { state.value = it }
    suspend fun invokeWithDefault(coroutineScope: CoroutineScope) = flow.collect { state.value = it }
}
