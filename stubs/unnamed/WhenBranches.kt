package unnamed

/** Kotlin's NoWhenBranchMatchedException throw under a renamed holder. */
object WhenBranches {
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
