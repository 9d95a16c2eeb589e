package unnamed

/** Stand-in: kotlinx.coroutines' ProducerScope under its shrunk name (c = trySend). */
interface ProducerScope {
    fun c(element: Any?): Any?
}
