package unnamed

import es.brinotra.grabanota.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The local_attachments table: files waiting to reach the server with their recording. */
class LocalAttachmentDao(@JvmField val database: AppDatabase) {
    @JvmField
    val insertAdapter = SessionAdapter(this, 6)

    /** The recording's attachments, oldest first, again after each change to the table. */
    fun observeForConversation(recordingId: String): Flow<List<AttachmentRecord>> =
        createFlow(database, false, arrayOf("local_attachments")) { query<List<AttachmentRecord>>(it, recordingId, 1) }

    /** observeForConversation under the name the draft's attachment flow calls (BranchingSuspendLambda kind 2). */
    fun observeLocalAttachments(recordingId: String): Flow<List<AttachmentRecord>> = observeForConversation(recordingId)

    /** The recording's attachments, oldest first, as they stand now. */
    suspend fun getForConversation(recordingId: String): List<AttachmentRecord> =
        performSuspending(database, true, false) { query<List<AttachmentRecord>>(it, recordingId, 2) }

    /** The user's PENDING attachments, oldest first. */
    suspend fun listPending(userId: String): List<AttachmentRecord> =
        performSuspending(database, true, false) { query<List<AttachmentRecord>>(it, userId, 3) }

    suspend fun markUploaded(id: String) {
        performSuspending(database, false, true) { query<Unit>(it, id, 5) }
    }

    /** The server refused the file for good: FAILED with its error code. */
    suspend fun markFailed(code: String, id: String) {
        performSuspending(database, false, true) { it.update("UPDATE local_attachments SET status = 'FAILED', error = ? WHERE id = ?", code, id) }
    }

    /** Puts a FAILED attachment back to PENDING; returns 1, or 0 when it was not FAILED. */
    suspend fun retry(id: String): Int =
        performSuspending(database, false, true) { query<Int>(it, id, 6) }

    /** Reclaims the FAILED attachments created before cutoffMs: PENDING again, to be tried once more. */
    suspend fun reorphanStale(cutoffMs: Long) {
        performSuspending(database, false, true) {
            it.update("UPDATE local_attachments SET status = 'PENDING', error = NULL WHERE status = 'FAILED' AND createdAt < ?", cutoffMs)
        }
    }

    suspend fun remove(id: String) {
        performSuspending(database, false, true) { query<Unit>(it, id, 7) }
    }
}

/** Runs one kind of the merged query class (LocalRecordingDbOperation) on the connection. */
@Suppress("UNCHECKED_CAST")
internal fun <T> query(connection: DatabaseConnection, argument: String?, kind: Int): T =
    LocalRecordingDbOperation(argument, kind.toByte()).invoke(connection) as T
