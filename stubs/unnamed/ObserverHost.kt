package unnamed

/**
 * Stand-in: the owner of the observer registry that BackgroundJobCoroutine kind 14 runs a task under
 * (library code, not in the files; nothing in the app builds one).
 */
interface ObserverHost {
    fun registry(): MutableCollection<Any?>
}
