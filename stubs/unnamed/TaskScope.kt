// kotlinx.coroutines' CoroutineScope under the name the suspend blocks' invoke gives it.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
