package unnamed

import kotlin.coroutines.CoroutineContext

/** Kotlin's CoroutineContext.plus under a renamed holder. */
object ContextElements {
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
