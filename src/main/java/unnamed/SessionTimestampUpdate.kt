package unnamed

/**
 * RecordingSessionStore.touchSession's database block (the class Kotlin makes of its lambda) under
 * the name ContinuationTask2 kind 9 builds it by: writes [durationMs] to the recording [sessionId].
 */
class SessionTimestampUpdate(unused: Any?, private val durationMs: Long, private val sessionId: String) : (DatabaseConnection) -> Int {
    override fun invoke(connection: DatabaseConnection): Int = writeSessionTimestamp(connection, durationMs, sessionId)
}
