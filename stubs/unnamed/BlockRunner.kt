package unnamed

/**
 * Stand-in for a Compose foundation runner under its shrunk name (a scroll-like state that runs
 * blocks in its own scope: scroll/ScrollableState), as ObjectWrapper forwards it.
 */
interface BlockRunner {
    suspend fun runBlock(block: ScopedBlock): Any?

    fun state(): RunnerState
}
