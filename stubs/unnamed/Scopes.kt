package unnamed

import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope under the name the shrunk build calls it by. */
object Scopes {
    suspend fun runScoped(work: ScopedWork): Any? = coroutineScope { work.run(this) }
}
