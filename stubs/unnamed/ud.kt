package unnamed

/** Stand-in: a Compose text-input owner (origin unclear) whose flow (i) CoroutineTaskContinuation kind 0 collects; nobody builds it. */
interface ud {
    fun i(): Any?
}
