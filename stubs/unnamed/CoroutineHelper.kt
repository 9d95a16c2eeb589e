package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' coroutineScope(block) under a renamed holder. */
object CoroutineHelper {
    suspend fun withContext(block: suspend (CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }

    /** Kotlin's Int.coerceIn(min, max). */
    @JvmStatic
    fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
