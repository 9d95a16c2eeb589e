/*
 * run forwards to the provider; mine keeps an enabled scope listed in ListHolder.scopes and
 * otherwise gives "mine"; closeScope throws IllegalStateException for a closed holder, else runs
 * FileReadCoroutine in its context.
 */
package unnamed

import kotlinx.coroutines.withContext

class SuspendWorkLambda(private val provider: RouteProvider) {
    suspend fun run() {
        provider.run()
    }

    suspend fun mine(enabled: Boolean, scope: String) =
        if (enabled && scope in ListHolder.scopes) scope else "mine"

    suspend fun closeScope(holder: ScopeHolder) =
        if (holder.closed.get()) {
            error("This scope has already been closed.")
        } else {
            withContext(holder.context, FileReadCoroutine(holder))
        }
}
