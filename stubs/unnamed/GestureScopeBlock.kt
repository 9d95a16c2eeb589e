package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: the merged pointer-input block (kind 5) that ScopedSuspendLambda kind 0 runs in a scope of its own; its body is not in the files and no app caller reaches it: it returns at once. */
class GestureScopeBlock(receiver: Any?, target: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
