package unnamed

/** Stand-in: Compose's frame-callback wrapper of a merged class (kind 1): hands the frame time to the callback. */
class im1(private val callback: Any?, private val kind: Int) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (callback as Function1<Any?, Any?>).invoke(value)
}
