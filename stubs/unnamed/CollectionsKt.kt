package unnamed

/** Stand-in: Kotlin's CollectionsKt statics under a shrunk name: A0 = toList. */
object CollectionsKt {
    @JvmStatic
    fun <T> A0(items: Iterable<T>): List<T> = items.toList()

    /** take(n). */
    @JvmStatic
    fun <T> x0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** joinToString$default(separator, prefix, postfix, transform): a bit of mask leaves that argument at its default. */
    @JvmStatic
    fun n0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
            transform = if (mask and 32 != 0) null else transform)
}
