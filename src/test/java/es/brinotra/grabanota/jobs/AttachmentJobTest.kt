/*
 * Drives the attachment job end to end under Robolectric. Each test creates recordings on the
 * StandInServer through ApiClient and queues AttachmentRecord rows with pending. It then runs
 * AttachmentWorker's doWork once through JobRunner and checks the server state, the local files
 * and the rows left in the DAO. The third test calls RepositoryTask directly instead of the
 * worker, checking the file it returns and which cached files remain. JUnit builds a new instance
 * per test and stop runs after each one, so the server, the base URL property and the database
 * never carry from one test to the next.
 */
package es.brinotra.grabanota.jobs

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import es.brinotra.grabanota.attachments.AttachmentWorker
import es.brinotra.grabanota.data.api.CreateRecordingRequest
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.AttachmentRecord
import unnamed.AttachmentStatus
import unnamed.LocalRecording
import unnamed.RecordingStatus
import unnamed.performSuspending
import unnamed.AttachmentEnvironment
import unnamed.RepositoryTask
import unnamed.runPassing
import okhttp3.RequestBody.Companion.toRequestBody

/** The attachment upload as WorkManager runs it: AttachmentWorker over the uploader, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AttachmentJobTest {
    /**
     * Created per test instance, so each test gets a fresh server on its own port and its own
     * graph.
     */
    private val jobs = JobRunner()
    private val attachments get() = jobs.component.recordingDao

    @After
    fun stop() = jobs.stop()

    /**
     * Builds the worker through the app's worker factory as WorkManager would, then runs doWork to
     * completion on the test thread. The cast fails unless AttachmentWorker is a CoroutineWorker.
     */
    private fun run() = runBlocking { (jobs.worker(AttachmentWorker::class.java.name) as CoroutineWorker).doWork() }

    /**
     * Creates the attachments folder first, then writes a short text whose length pending stores
     * as the size. For orden.pdf that is "contenido de orden.pdf", 22 bytes.
     */
    private fun file(name: String) = File(jobs.app.filesDir, "attachments/$name").apply { parentFile!!.mkdirs(); writeText("contenido de $name") }


    @Test
    fun pendingAttachmentsOfRecordingsOnTheServerAreUploadedAndRemovedHere() {
        // Logs in before creating r-9, so r-9 is the only recording the server knows of.
        runBlocking {
            jobs.login()
            (jobs.component.fileRepository.get() as ApiClient).createRecording(CreateRecordingRequest("r-9", "2026-01-01T10:00:00Z"))
        }
        val pdf = file("orden.pdf")
        runBlocking {
            pending(jobs, "a-1", "r-9", "orden.pdf", pdf)
            // A recording still here and not yet on the server keeps its attachments waiting.
            jobs.component.templateDao.insert(LocalRecording("r-8", "u-1", null, null, 1L, 0L, 30, null, 5, null, 0))
            // a-2 belongs to r-8, which exists only in the local table, so the worker has to leave
            // it waiting.
            pending(jobs, "a-2", "r-8", "notas.txt", file("notas.txt"))
        }
        // One run uploads a-1 and still reports success although a-2 is left behind.
        assertEquals(Result.success(), run())
        // The server keeps attachments by id under their recording, and the first element of the
        // stored pair carries the file name.
        assertEquals("orden.pdf", jobs.server.state.recordings["r-9"]!!.attachments["a-1"]!!.first.fileName)
        // After a successful upload the local copy is deleted.
        assertFalse(pdf.exists())
        // Only a-2 is still listed as pending for u-1, so a-1's row was removed rather than
        // re-marked.
        assertEquals(listOf("a-2"), runBlocking { attachments.listPending("u-1") }.map { it.id })
    }

    @Test
    fun attachmentsTheServerRefusesOrThatCannotBeReadAreMarkedFailed() {
        runBlocking {
            jobs.login()
            (jobs.component.fileRepository.get() as ApiClient).createRecording(CreateRecordingRequest("r-9", "2026-01-01T10:00:00Z"))
            // The .exe name is expected to be refused, giving attachment.type_not_allowed.
            pending(jobs, "a-1", "r-9", "programa.exe", file("programa.exe"))
            // The path was never written, so file.length() stores 0 and reading it gives
            // attachment.unreadable.
            pending(jobs, "a-2", "r-9", "perdido.pdf", File(jobs.app.filesDir, "no-existe.pdf"))
        }
        // Failures of single attachments do not fail the job: the run still returns success.
        assertEquals(Result.success(), run())
        // The paired asserts below rely on the flow listing a-1 before a-2.
        val rows = runBlocking { attachments.observeForConversation("r-9").first() }
        assertEquals(listOf(AttachmentStatus.FAILED, AttachmentStatus.FAILED), rows.map { it.status })
        assertEquals(listOf("attachment.type_not_allowed", "attachment.unreadable"), rows.map { it.error })
    }

    /** Opening a server attachment: RepositoryTask kind 2 (BackgroundJobCoroutine kind 2) downloads it into the cache. */
    @Test
    fun anOpenedAttachmentIsDownloadedIntoTheCacheAndOldDownloadsGo() {
        val api = jobs.component.fileRepository.get() as ApiClient
        val attachment = runBlocking {
            jobs.login()
            api.createRecording(CreateRecordingRequest("r-9", "2026-01-01T10:00:00Z"))
            // upload returns the server's record of a-1, which RepositoryTask takes as its input
            // below.
            api.upload("r-9", "a-1", "orden.pdf", "contenido".toByteArray().toRequestBody())
        }
        // A download of another attachment, a-0, is left in the cache to see whether old downloads
        // are removed.
        val old = File(jobs.app.cacheDir, "documents/a-0/viejo.pdf").apply { parentFile!!.mkdirs(); writeText("x") }
        // The age is set on the folder, not on the file: 2 * 3600_000 ms puts it two hours back.
        old.parentFile!!.setLastModified(System.currentTimeMillis() - 2 * 3600_000L)
        val open = RepositoryTask(jobs.component.logRepository.get() as AttachmentEnvironment, attachment, "r-9", null, 2)
        // The result is cast to File, so for kind 2 the call must yield the downloaded file.
        val file = runBlocking { runPassing { open.h(this, it) } } as File
        assertEquals(File(jobs.app.cacheDir, "documents/a-1/orden.pdf"), file)
        assertEquals("contenido", file.readText())
        assertFalse(old.exists())
    }

    /**
     * UploadJobTest also uses pending to queue an attachment.
     */
    companion object {
        /** An attachment of the user u-1 waiting to go, as the import leaves it. */
        suspend fun pending(jobs: JobRunner, id: String, recordingId: String, fileName: String, file: File) {
            val dao = jobs.component.recordingDao
            // Inserts through the DAO's insertAdapter inside performSuspending on the DAO's
            // database.
            performSuspending(dao.database, false, true) {
                // The size is read from the file at this moment, so a missing file is stored with
                // size 0. The row starts as PENDING with no error.
                dao.insertAdapter.insert(it, AttachmentRecord(id, recordingId, "u-1", fileName, file.path, file.length(), AttachmentStatus.PENDING, null, System.currentTimeMillis()))
            }
        }
    }
}
