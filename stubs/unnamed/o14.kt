package unnamed

/** Stand-in: a suspend block of a merged library class (kind 2; origin unclear, its body is not in the files). */
class o14(private val channel: Any?, private val block: Any?, private val completion: Any?, private val kind: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
