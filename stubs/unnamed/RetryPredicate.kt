package unnamed

/** Stand-in: the predicate of kotlinx.coroutines' retryWhen (FlowCollector.(cause, attempt) -> Boolean) as SuspendCallWrapper calls it. */
interface RetryPredicate {
    suspend fun test(collector: ValueCollector, cause: Throwable, attempt: Long): Boolean
}
