package unnamed

/** Kotlin's `when` with no matching branch (NoWhenBranchMatchedException) as the decompiled Kotlin calls it. */
fun fail(): Nothing = throw NoWhenBranchMatchedException()
