package unnamed

/** Stand-in: Kotlin's EmptySet under its shrunk name (k = the instance). */
object EmptySet {
    @JvmField
    val k: Set<Any?> = emptySet()
}
