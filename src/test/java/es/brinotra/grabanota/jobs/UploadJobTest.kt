/*
 * Runs UploadWorker on a recording built in the local DAO, then checks the server, the local
 * tables, the files and the notice. recording builds a confirmed r-1 with two 1000-byte chunks,
 * their SHA-256 hashes and one marker. upload runs the worker with recordingId r-1 as input.
 * JobRunner's onForeground hook lets a test act on the server whenever the worker updates its
 * foreground notification. The cases are a full upload, a chunk the server loses being sent again,
 * an ended session failing the job, and a stopped server making both upload workers return retry.
 */
package es.brinotra.grabanota.jobs

import android.app.NotificationManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import es.brinotra.grabanota.attachments.AttachmentWorker
import es.brinotra.grabanota.upload.UploadWorker
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChunkEntity
import unnamed.ChunkStatus
import unnamed.LocalRecording
import unnamed.MarkerEntity
import unnamed.RecordingStatus

/** The recording upload as WorkManager runs it: UploadWorker over the uploader, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UploadJobTest {
    private val jobs = JobRunner()
    private val dao get() = jobs.component.templateDao
    /**
     * Null until the worker has created r-1 on the server.
     */
    private val remote get() = jobs.server.state.recordings["r-1"]

    @After
    fun stop() = jobs.stop()

    /** A recording stopped and confirmed, with two closed chunks and a marker, as the recorder leaves it. */
    private fun recording(): File {
        // The title has surrounding spaces, and the server is expected to receive it trimmed.
        dao.insert(LocalRecording("r-1", "u-1", " Comité ", null, null, RecordingStatus.CONFIRMED, null, "user", 1_700_000_000_000,
            60_000, 30, null, 5, "tpl-resumen", "ana@example.com\n", false, null, "app", null))
        val dir = File(jobs.app.filesDir, "recordings/r-1").apply { mkdirs() }
        for (idx in 0..1) {
            // Byte i is i times (idx + 1), so the two chunks differ and so do their hashes.
            val bytes = ByteArray(1000) { (it * (idx + 1)).toByte() }
            val file = File(dir, "$idx.aac").apply { writeBytes(bytes) }
            // A lowercase hex SHA-256 of 64 characters, in the form stored on the chunk row.
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            dao.insertChunk(ChunkEntity("r-1", idx, file.path, ChunkStatus.CLOSED, bytes.size.toLong(), sha, 40))
        }
        dao.insertMarker(MarkerEntity(0, "r-1", 12_000, "Revisar presupuesto", false))
        return dir
    }

    private fun upload() = runBlocking {
        (jobs.worker(UploadWorker::class.java.name, workDataOf("recordingId" to "r-1")) as CoroutineWorker).doWork()
    }

    /**
     * Text of notification 4, or null when none was posted.
     */
    private fun notice(): String? = shadowOf(jobs.app.getSystemService(NotificationManager::class.java))
        .getNotification(4)?.extras?.getCharSequence("android.text")?.toString()

    @Test
    fun aConfirmedRecordingIsUploadedCompletedAndRemovedHere() {
        runBlocking { jobs.login() }
        val dir = recording()
        assertEquals(Result.success(), upload())
        assertEquals("ready", remote!!.status)
        assertEquals(listOf(0, 1), remote!!.chunks.keys.toList())
        assertEquals("Comité", remote!!.title)
        assertEquals(listOf("Revisar presupuesto"), remote!!.markers.map { it.label })
        assertEquals("tpl-resumen", remote!!.templateId)
        // After success the local row is gone, and the chunk folder too.
        assertNull(dao.findSession("r-1"))
        assertFalse(dir.exists())
        // The last foreground notification given to the worker had id 2.
        assertEquals(2, jobs.foreground.last().notificationId)
        assertEquals("El servidor ya la está procesando.", notice())
    }

    @Test
    fun chunksTheServerReportsMissingAreSentAgain() {
        runBlocking { jobs.login() }
        recording()
        // The server loses chunk 0 once both have arrived, before the upload is completed.
        var lost = false
        jobs.onForeground = {
            synchronized(jobs.server.state) {
                // Removes chunk 0 only once, the first time both chunks are present.
                if (!lost && remote!!.chunks.size == 2) lost = remote!!.chunks.remove(0) != null
            }
        }
        assertEquals(Result.success(), upload())
        assertTrue(lost)
        // Chunk 0 is PUT twice, the first send and the resend, while chunk 1 is PUT once.
        assertEquals(2, jobs.server.requests.count { it == "PUT /api/v1/recordings/r-1/chunks/0" })
        assertEquals(1, jobs.server.requests.count { it == "PUT /api/v1/recordings/r-1/chunks/1" })
        assertEquals("ready", remote!!.status)
    }

    @Test
    fun anEndedSessionRejectsTheUploadAndKeepsTheRecording() {
        runBlocking { jobs.login() }
        recording()
        jobs.server.state.expireAccessTokens()
        jobs.server.state.expireRefreshTokens()
        // With both tokens expired the session cannot be renewed, so the job fails instead of
        // retrying.
        assertEquals(Result.failure(), upload())
        // Nothing was created on the server, and the local row stays CONFIRMED.
        assertNull(remote)
        assertEquals(RecordingStatus.CONFIRMED, dao.findSession("r-1")!!.status)
        assertEquals("La grabación es de otra cuenta o la sesión ha caducado. Inicia sesión para subirla.", notice())
    }

    @Test
    fun withoutAConnectionBothUploadsAreRetriedLater() {
        runBlocking { jobs.login() }
        recording()
        // With the server stopped, requests to its port cannot connect.
        jobs.server.stop()
        assertEquals(Result.retry(), upload())
        val recording = dao.findSession("r-1")!!
        // The failed connection stores no uploadError, leaves the chunks CLOSED and posts no
        // notice.
        assertNull(recording.uploadError)
        assertEquals(listOf(ChunkStatus.CLOSED, ChunkStatus.CLOSED), dao.listChunks("r-1").map { it.status })
        assertNull(notice())
        val attachments = runBlocking {
            // a-1 belongs to r-2, which exists nowhere. With the server down, the attachment
            // worker is expected to retry as well.
            AttachmentJobTest.pending(jobs, "a-1", "r-2", "acta.pdf", File(jobs.app.filesDir, "acta.pdf").apply { writeText("acta") })
            (jobs.worker(AttachmentWorker::class.java.name) as CoroutineWorker).doWork()
        }
        assertEquals(Result.retry(), attachments)
    }
}
