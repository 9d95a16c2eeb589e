package unnamed

/** Stand-in: kotlinx.coroutines' ThrowingCollector (internal): a collector whose every emission throws e. */
class FailingCollector(@JvmField val e: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
