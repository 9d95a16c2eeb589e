package unnamed

/** Stand-in: Kotlin's CollectionsKt statics under a shrunk name: A0 = toList. */
object nb0 {
    @JvmStatic
    fun <T> A0(items: Iterable<T>): List<T> = items.toList()
}
