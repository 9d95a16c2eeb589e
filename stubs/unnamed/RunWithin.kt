package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stand-in: runs block within context (withContext; origin unclear, SenderLambda's name for it). */
suspend fun <T> runWithin(context: CoroutineContext, block: suspend () -> T): T = withContext(context) { block() }
