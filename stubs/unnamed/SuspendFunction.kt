package unnamed

/** Stand-in: kotlinx.coroutines' Flow as R8's merged operator class (SuspendCallWrapper) calls it: invoke(collector) = collect. */
interface SuspendFunction {
    suspend fun invoke(collector: ValueCollector)
}
