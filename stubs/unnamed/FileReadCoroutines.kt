package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendWorkLambda hands to withContext: FileReadCoroutine's file variant (mode 1) over
 * the scope's file (R8 built it with the scope only).
 */
fun FileReadCoroutine(holder: ScopeHolder): suspend CoroutineScope.() -> Any? = { FileReadCoroutine(1, holder).invoke() }
