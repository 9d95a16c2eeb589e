/*
 * Wraps the app database as a recording DAO. Each public method runs its SQL on a connection,
 * either suspending through performSuspending or blocking through performBlocking. Every read
 * passes the flags true, false, and every write passes false, true. Most steps go through the
 * file's private helpers. These either dispatch to query, storeWrite or recordingQuery with a
 * numeric kind, or run SQL text directly through update, which binds parameters with bindAll. The
 * companion converts status strings to and from enums and removes a session with three ordered
 * deletes. Many members are aliases that forward to one another.
 */
package unnamed

import es.brinotra.grabanota.data.db.AppDatabase

class RecordingSessionStore(
    @JvmField val database: AppDatabase
) {
    val uploadHandler = SessionAdapter(this, 3)
    val closeHandler = SessionAdapter(this, 4)
    val cleanupHandler = SessionAdapter(5)

    // The names the Java callers read the database and the insert adapters by.
    @JvmField val db = database
    @JvmField val b = uploadHandler
    @JvmField val c = closeHandler
    @JvmField val d = cleanupHandler

    companion object {
        // The names other callers give the two parsers.
        @JvmStatic
        fun parseChunkStatus(value: String): ChunkStatus = parseStatus(value)

        /**
         * parseRecordingStatus and c are both the same parser as parseSessionState, under other
         * names.
         */
        @JvmStatic
        fun parseRecordingStatus(value: String): RecordingStatus = parseSessionState(value)

        @JvmStatic
        fun c(value: String): RecordingStatus = parseSessionState(value)

        @JvmStatic
        fun parseStatus(value: String): ChunkStatus {
            // Matching is exact and case-sensitive: "UPLOADED" gives UPLOADED, while "uploaded" or
            // any unknown name throws IllegalArgumentException carrying the value.
            return when (value) {
                "CLOSED" -> ChunkStatus.CLOSED
                "RECORDING" -> ChunkStatus.RECORDING
                "UPLOADED" -> ChunkStatus.UPLOADED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun statusToString(value: RecordingStatus): String {
            // The when has no else, so a new RecordingStatus constant fails to compile until it is
            // mapped here; each output is a name that parseSessionState turns back into the same
            // constant.
            return when (value) {
                RecordingStatus.RECORDING -> "RECORDING"
                RecordingStatus.PAUSED -> "PAUSED"
                RecordingStatus.STOPPED -> "STOPPED"
                RecordingStatus.CONFIRMED -> "CONFIRMED"
                RecordingStatus.COMPLETED -> "COMPLETED"
            }
        }

        @JvmStatic
        fun parseSessionState(value: String): RecordingStatus {
            // Same exact matching as parseStatus over the five recording states, so "paused"
            // throws.
            return when (value) {
                "PAUSED" -> RecordingStatus.PAUSED
                "STOPPED" -> RecordingStatus.STOPPED
                "RECORDING" -> RecordingStatus.RECORDING
                "COMPLETED" -> RecordingStatus.COMPLETED
                "CONFIRMED" -> RecordingStatus.CONFIRMED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        suspend fun removeSession(store: RecordingSessionStore, sessionId: String) {
            // The three deletes run as separate write calls, in the order segments, markers, then
            // the session row; an exception in one stops the later ones.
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

    suspend fun getSession(sessionId: String?): LocalRecording? {
        return performSuspending(database, true, false) { connection ->
            readSession(connection, this, sessionId)
        }
    }

    /**
     * Blocking counterpart of getChunks: both run readSessions, so they return the same rows.
     */
    fun listSessions(sessionId: String): List<ChunkEntity> {
        return performBlocking(database, true, false) { connection ->
            readSessions(connection, this, sessionId)
        }
    }

    suspend fun getSessionByUploadId(uploadId: String?): LocalRecording? {
        return performSuspending(database, true, false) { connection ->
            readSessionByUploadId(connection, this, uploadId)
        }
    }

    /**
     * Same read as getSession, run blocking instead of suspending.
     */
    fun getRecording(sessionId: String): LocalRecording? {
        return performBlocking(database, true, false) { connection ->
            readRecording(connection, this, sessionId)
        }
    }

    /**
     * timestamp is written into the durationMs column of the row with this id.
     */
    fun touchSession(timestamp: Long, sessionId: String) {
        performBlocking(database, false, true) { connection ->
            writeSessionTimestamp(connection, timestamp, sessionId)
        }
    }

    fun updateStatus(sessionId: String, status: RecordingStatus, timestamp: String?) {
        // The status is stored as its name from statusToString; a null timestamp is passed through
        // unchanged (DispatchLambda2 kind 22 runs the update).
        performBlocking(database, false, true) { connection ->
            DispatchLambda2(this, status, timestamp, sessionId).invoke(connection)
        }
    }

    /**
     * url is written into the uploadError column; a null url binds as NULL through bindAll,
     * clearing that column.
     */
    suspend fun setSessionUrl(sessionId: String?, url: String?) {
        performSuspending(database, false, true) { connection ->
            writeSessionUrl(connection, url, sessionId)
        }
    }

    // The names other callers give the members above.
    fun findSession(sessionId: String) = getRecording(sessionId)

    /**
     * listChunks and getSegments both return the blocking readSessions result.
     */
    fun listChunks(sessionId: String) = listSessions(sessionId)

    fun getSegments(sessionId: String) = listSessions(sessionId)

    /**
     * updateDuration and saveProgress both write durationMs through touchSession.
     */
    fun updateDuration(durationMs: Long, sessionId: String) = touchSession(durationMs, sessionId)

    fun saveProgress(durationMs: Long, sessionId: String) = touchSession(durationMs, sessionId)

    suspend fun getSessionById(sessionId: String) = getSession(sessionId)

    suspend fun findRecording(recordingId: String) = getSession(recordingId)

    /**
     * The code goes into uploadError through setSessionUrl.
     */
    suspend fun setUploadError(sessionId: String, code: String?) = setSessionUrl(sessionId, code)

    /**
     * Runs the companion's three ordered deletes for this id.
     */
    suspend fun deleteRecording(sessionId: String) = removeSession(this, sessionId)

    suspend fun getChunks(recordingId: String): List<ChunkEntity> =
        performSuspending(database, true, false) { readSessions(it, this, recordingId) }

    suspend fun getMarkers(recordingId: String): List<MarkerEntity> =
        performSuspending(database, true, false) { recordingQuery<List<MarkerEntity>>(it, recordingId, 4) }

    /** The user's recordings that are not COMPLETED, oldest first. */
    suspend fun queryActiveRecordings(userId: String): List<LocalRecording> =
        performSuspending(database, true, false) {
            query<List<LocalRecording>>(it, userId, 28)
        }

    /**
     * Same result as queryActiveRecordings.
     */
    suspend fun queryLocalRecordings(userId: String) = queryActiveRecordings(userId)

    /** queryActiveRecordings on a connection already open (the home screen's table flow). */
    fun activeRecordings(connection: DatabaseConnection, userId: String): List<LocalRecording> =
        query(connection, userId, 28)

    /** The user's STOPPED recordings, oldest first: the ones waiting to be confirmed. */
    fun stoppedRecordings(userId: String): List<LocalRecording> =
        performBlocking(database, true, false) { storeWrite<List<LocalRecording>>(it, userId, null, 16) }

    /**
     * Runs storeWrite kind 17, with this store and the recording as its two captured values.
     */
    fun insert(recording: LocalRecording) {
        performBlocking(database, false, true) { storeWrite<Unit>(it, this, recording, 17) }
    }

    fun insertChunk(chunk: ChunkEntity) {
        performBlocking(database, false, true) { storeWrite<Unit>(it, this, chunk, 15) }
    }

    /** Stores the marker and returns its new id, or -1 when no row was inserted. */
    fun insertMarker(marker: MarkerEntity): Long =
        performBlocking(database, false, true) { storeWrite<Long>(it, this, marker, 14) }

    fun closeChunk(sizeBytes: Long, sha256: String?, frames: Int, recordingId: String, idx: Int) {
        // Unlike the other writes, the step is passed as a CloseChunkUpdate object carrying all
        // five values rather than as a lambda.
        performBlocking(database, false, true, CloseChunkUpdate(sizeBytes, sha256, frames, recordingId, idx))
    }

    fun stop(recordingId: String, reason: String?, durationMs: Long) {
        performBlocking(database, false, true) {
            // The WHERE matches on id only, so the recording is set to STOPPED whatever its
            // current status; an unknown id changes no rows and raises nothing.
            it.update("UPDATE local_recordings SET status = 'STOPPED', stopReason = ?, durationMs = ? WHERE id = ?", reason, durationMs, recordingId)
        }
    }

    /** Confirms a STOPPED recording for upload; returns 1, or 0 when it was not STOPPED. */
    fun confirm(templateId: String?, notifyEmails: String, title: String?, recordingId: String): Int =
        performBlocking(database, false, true) { StepRunner(templateId, notifyEmails, title, recordingId, 7).invoke(it) as Int }

    suspend fun markCreatedRemotely(recordingId: String) {
        performSuspending(database, false, true) { recordingQuery<Unit>(it, recordingId, 3) }
    }

    suspend fun markChunkUploaded(recordingId: String, idx: Int) {
        performSuspending(database, false, true) {
            // The changed-row count is dropped, so a recordingId and idx pair with no chunk passes
            // silently.
            it.update("UPDATE local_chunks SET status = 'UPLOADED' WHERE recordingId = ? AND idx = ?", recordingId, idx)
        }
    }

    /** The server lacks this chunk: it goes back to CLOSED, to be sent again. */
    suspend fun markChunkMissing(recordingId: String, idx: Int) {
        performSuspending(database, false, true) {
            it.update("UPDATE local_chunks SET status = 'CLOSED' WHERE recordingId = ? AND idx = ?", recordingId, idx)
        }
    }

    suspend fun markMarkersSynced(recordingId: String) {
        performSuspending(database, false, true) { recordingQuery<Unit>(it, recordingId, 2) }
    }
}

// The reads and writes the DAO runs on a connection.
private fun readSession(connection: DatabaseConnection, store: RecordingSessionStore, sessionId: String?) =
    recordingQuery<LocalRecording?>(connection, sessionId, 8)

private fun readSessionByUploadId(connection: DatabaseConnection, store: RecordingSessionStore, sessionId: String?) =
    readSession(connection, store, sessionId)

private fun readRecording(connection: DatabaseConnection, store: RecordingSessionStore, sessionId: String) =
    readSession(connection, store, sessionId)

private fun readSessions(connection: DatabaseConnection, store: RecordingSessionStore, sessionId: String) =
    query<List<ChunkEntity>>(connection, sessionId, 26)

/**
 * Returns the number of rows changed, which touchSession discards.
 */
internal fun writeSessionTimestamp(connection: DatabaseConnection, durationMs: Long, sessionId: String) =
    connection.update("UPDATE local_recordings SET durationMs = ? WHERE id = ?", durationMs, sessionId)

private fun writeSessionUrl(connection: DatabaseConnection, uploadError: String?, sessionId: String?) =
    connection.update("UPDATE local_recordings SET uploadError = ? WHERE id = ?", uploadError, sessionId)

private fun deleteSessionSegments(connection: DatabaseConnection, sessionId: String) =
    query<Unit>(connection, sessionId, 24)

private fun deleteSessionMarkers(connection: DatabaseConnection, sessionId: String) =
    query<Unit>(connection, sessionId, 25)

/**
 * The last of removeSession's deletes, after the session's segments and markers.
 */
private fun deleteSessionRow(connection: DatabaseConnection, sessionId: String) =
    recordingQuery<Unit>(connection, sessionId, 6)

/** Runs one kind of the merged write class SwitchCallback (with its two captured values) on the connection. */
@Suppress("UNCHECKED_CAST")
internal fun <T> storeWrite(connection: DatabaseConnection, first: Any?, second: Any?, kind: Int): T =
    SwitchCallback(first, second, kind.toByte()).invoke(connection) as T

/** Runs one kind of the merged query class WorkDatabaseCall on the connection. */
@Suppress("UNCHECKED_CAST")
internal fun <T> recordingQuery(connection: DatabaseConnection, argument: String?, kind: Int): T =
    WorkDatabaseCall(argument, kind.toByte()).invoke(connection) as T

// Running one statement with its parameters bound in order.
internal fun PreparedStatement.bindAll(args: Array<out Any?>) {
    // SQL parameters are 1-based, so argument i binds at i + 1. A Number is converted to Long, so
    // 2.5 binds as 2. Everything else, Booleans included, binds as its toString text; bindText
    // takes the text before the index, unlike the other two binders.
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is Number -> bindNumber(i + 1, value.toLong())
            else -> bindText(value.toString(), i + 1)
        }
    }
}

/** Runs a write and returns the rows it changed. */
internal fun DatabaseConnection.update(sql: String, vararg args: Any?): Int {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        statement.step()
    } finally {
        // Closed in finally, so a bind or step failure still releases the statement before the
        // exception propagates.
        statement.close()
    }
    // The count is read from the connection, not the statement, so it is still available after the
    // statement is closed.
    return changes()
}
