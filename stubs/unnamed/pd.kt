package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: flow collectors that the shrunk build merged under one name, told apart by kind
 * (8..11 collect Compose states into their target; 0 a text-input state). Origin unclear: their
 * bodies are not in the files, so a value collected here is taken and dropped.
 */
class pd(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
