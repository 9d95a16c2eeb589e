package unnamed

/** Stand-in: a suspend lambda of a merged library class (kind 2; origin unclear, its body is not in the files). */
class xn(private val kind: Int, private val completion: Any?) : SuspendFunction2<Any?, Any?, Any?> {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
