package unnamed

/**
 * Stand-in: a frame callback of a merged Compose class (kind 10; its body is not in the files).
 * No app caller reaches it: the frame time it gets is dropped.
 */
class z1(private val kind: Int) : Task {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}
