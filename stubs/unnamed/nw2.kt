package unnamed

/** Stand-in: the scroll block of CoroutineTask kind 20 (origin unclear, its body is not in the files). */
class nw2(private val priority: MutatePriority, private val scrollable: Any?, private val request: td, private val animation: Any?, private val completion: Any?) :
    SuspendFunction2<Any?, Any?, Any?> {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
