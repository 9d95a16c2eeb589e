package unnamed

/** Stand-in: the poller PollingSuspendLambda runs, once or repeatedly (origin unclear). */
interface Poller {
    suspend fun pollOnce()

    suspend fun pollRepeatedly()
}
