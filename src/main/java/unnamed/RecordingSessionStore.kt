package unnamed

class RecordingSessionStore(
    val database: AppDatabase
) {
    val uploadHandler = SessionAdapter(this, 3)
    val closeHandler = SessionAdapter(this, 4)
    val cleanupHandler = SessionAdapter(5)

    companion object {
        @JvmStatic
        fun parseSessionState(value: String): SessionState {
            return when (value) {
                "CLOSED" -> SessionState.CLOSED
                "RECORDING" -> SessionState.RECORDING
                "UPLOADED" -> SessionState.UPLOADED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun statusToString(value: RecordingStatus): String {
            return when (value) {
                RecordingStatus.RECORDING -> "RECORDING"
                RecordingStatus.PAUSED -> "PAUSED"
                RecordingStatus.STOPPED -> "STOPPED"
                RecordingStatus.CONFIRMED -> "CONFIRMED"
                RecordingStatus.COMPLETED -> "COMPLETED"
            }
        }

        @JvmStatic
        fun parseStatus(value: String): RecordingStatus {
            return when (value) {
                "PAUSED" -> RecordingStatus.PAUSED
                "STOPPED" -> RecordingStatus.STOPPED
                "RECORDING" -> RecordingStatus.RECORDING
                "COMPLETED" -> RecordingStatus.COMPLETED
                "CONFIRMED" -> RecordingStatus.CONFIRMED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        // Segments and markers are deleted before the session row, each through its own database
        // call, in this order.
        @JvmStatic
        suspend fun removeSession(store: RecordingSessionStore, sessionId: String) {
            performSuspending(store.database, false, true) { connection ->
                deleteSessionSegments(connection, sessionId)
            }
            performSuspending(store.database, false, true) { connection ->
                deleteSessionMarkers(connection, sessionId)
            }
            performSuspending(store.database, false, true) { connection ->
                deleteSessionRow(connection, sessionId)
            }
        }
    }

    suspend fun getSession(sessionId: String?): SessionCacheEntry? {
        return performSuspending(database, true, false) { connection ->
            readSession(connection, this, sessionId)
        }
    }

    /**
     * Not suspending: the caller waits until the rows are read.
     */
    fun listSessions(sessionId: String): List<SessionCacheEntry> {
        return performBlocking(database, true, false) { connection ->
            readSessions(connection, this, sessionId)
        }
    }

    suspend fun getSessionByUploadId(uploadId: String?): SessionCacheEntry? {
        return performSuspending(database, true, false) { connection ->
            readSessionByUploadId(connection, this, uploadId)
        }
    }

    /**
     * Not suspending: the caller waits until the row is read.
     */
    fun getRecording(sessionId: String): SessionCacheEntry? {
        return performBlocking(database, true, false) { connection ->
            readRecording(connection, this, sessionId)
        }
    }

    fun touchSession(timestamp: Long, sessionId: String) {
        performBlocking(database, false, true) { connection ->
            writeSessionTimestamp(connection, timestamp, sessionId)
        }
    }

    fun updateStatus(sessionId: String, status: RecordingStatus, timestamp: String?) {
        // The status is stored as its name from statusToString; a null timestamp is passed through
        // unchanged.
        performBlocking(database, false, true) { connection ->
            writeSessionStatus(connection, statusToString(status), timestamp, sessionId)
        }
    }

    suspend fun setSessionUrl(sessionId: String?, url: String?) {
        performSuspending(database, false, true) { connection ->
            writeSessionUrl(connection, url, sessionId)
        }
    }
}
