package unnamed

/**
 * Stand-in: what SuspendWorkLambda's first one-liner runs (R8 merged it there; nothing builds one,
 * so the files don't show what it is).
 */
interface RouteProvider {
    fun run()
}
