package unnamed

/** Stand-in: lambdas of a merged library class (kind 17: Paging's callback invoker, which runs the callback it is given). */
class ky2(private val kind: Int) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (value as Function0<Any?>).invoke()
}
