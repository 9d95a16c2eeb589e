package unnamed

/**
 * Stand-in: the suspend block a Compose runner runs in its scope (BlockRunner's scroll block, the
 * pointer-event coroutine's withTimeout block): invoke(scope).
 */
interface ScopedBlock {
    suspend fun invoke(scope: Any?): Any?
}
