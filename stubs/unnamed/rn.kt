package unnamed

/** Stand-in: a suspend lambda of a merged library class (kinds 6, 7; origin unclear, its body is not in the files). */
class rn(private val arity: Int, private val completion: Any?, private val kind: Int) : SuspendFunction2<Any?, Any?, Any?> {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
