package unnamed

/** Stand-in: kotlinx.coroutines' FlowCollector under its shrunk name (emit is n). */
interface zd1 {
    suspend fun n(value: Any?)
}
