package unnamed

/** Stand-in: kotlinx.coroutines' ProducerScope under its shrunk name (c = trySend). */
interface qk3 {
    fun c(element: Any?): Any?
}
