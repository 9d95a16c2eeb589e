/*
 * Runs the detail's attachments section end to end inside MainActivity: each test seeds a ready
 * recording in the in-process server's state, opens it from the library, answers the picker or
 * camera request itself and then runs AttachmentWorker by hand with upload() instead of waiting
 * for WorkManager. Pending uploads show as rows tagged pending-attachment-<id>, found by scanning
 * the composer tree's text dump. Uploaded files are then checked both in the server's recordings
 * map and as rows tagged attachment-<id>. Server refusals are produced by changing the account's
 * allowed extensions between the pick and the upload.
 */
package es.brinotra.grabanota.ui

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import es.brinotra.grabanota.attachments.AttachmentWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import server.Recording

/** The recording detail's attachments section (CouponScreenContent variant 1) as MainActivity shows it. */
class DetailAttachmentsTest : ScreenTest() {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The upload as WorkManager runs it, once the network is there: AttachmentWorker through the app's worker factory. */
    private fun upload() = runBlocking {
        // Assumes the application implements Configuration.Provider; using its worker factory
        // builds AttachmentWorker with the same dependencies the app gives it under WorkManager.
        val factory = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        // Each call returns a new future already completed with null.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // The progress and foreground updaters both return an already-completed future, so a
        // worker that reports progress or asks for foreground never waits. The run attempt and
        // generation are 0, as on a first run.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
            Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory, { _, _, _ -> done() }, { _, _, _ -> done() })
        (factory.createWorker(app, AttachmentWorker::class.java.name, params) as CoroutineWorker).doWork()
    }

    @Test
    fun filesAndAPhotoArePickedUploadedOpenedAndDeleted() {
        // The last argument is null here; the series test passes a series key in that place.
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        // Registers a million total, free and available blocks for filesDir, so a StatFs query on
        // the app's files reports room to spare.
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        // Without the camera permission the photo flow could not go on past its permission check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val view = startMain()
        val activity = view.context as Activity
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())

        assertTrue(view.await("detail-attach-files").tap())
        // Both picked files come back in one result through ClipData: the first as the clip's
        // initial item, the second added after it.
        activity.answer(Intent().apply { clipData = ClipData.newRawUri("", file("orden.pdf")).apply { addItem(ClipData.Item(file("notas.txt"))) } })
        // Waits for the photo button to be enabled before tapping it, because the tap would be
        // lost while the button is disabled.
        assertTrue(view.await("detail-attach-photo") { it.enabled }.tap())
        // A camera result carrying only the "data" bitmap extra, as a capture with no output URI
        // returns.
        activity.answer(Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // Two picked files plus one photo make the three pending rows.
        await { view.composer.tree.toString().lines().count { it.trim().startsWith("row [pending-attachment-") } == 3 }

        assertEquals(androidx.work.ListenableWorker.Result.success(), upload())
        // Each attachments entry is a pair; its first part is the attachment record.
        val attachments = server.state.recordings.getValue("r-1").attachments.values.map { it.first }
        // All three are uploaded. The photo's name is not checked, only the two picked names.
        assertEquals(3, attachments.size)
        assertTrue(attachments.map { it.fileName }.containsAll(listOf("orden.pdf", "notas.txt")))
        val pdf = attachments.first { it.fileName == "orden.pdf" }
        assertTrue(view.await("attachment-${pdf.id}").tap())
        // peekNextStartedActivity leaves the intent in the queue, so the nextStartedActivity on
        // the following line still reads the same one.
        await { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("content", shadowOf(app).nextStartedActivity.data!!.scheme)
        // With no app to view it, the open says so until it is seen.
        shadowOf(app).checkActivities(true)
        // With checkActivities on, starting an intent that nothing resolves fails, and the detail
        // shows its error in place of opening the file.
        assertTrue(view.await("attachment-${pdf.id}").tap())
        assertEquals("Ninguna aplicación puede abrir este archivo", view.await("attachments-error").text)
        assertTrue(view.await("attachments-error-ok").tap())
        await { view.composer.tree.find("attachments-error") == null }
        // Turned off again so later activity starts in this test are not checked.
        shadowOf(app).checkActivities(false)

        assertTrue(view.await("attachment-${pdf.id}-delete").tap())
        assertTrue(view.await("confirm-ok").tap())
        // The delete counts as done only once the row is gone and the server no longer holds the
        // id.
        await { view.composer.tree.find("attachment-${pdf.id}") == null && pdf.id !in server.state.recordings.getValue("r-1").attachments }
    }

    @Test
    fun anUploadTheServerRefusesIsRetried() {
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 1_000_000, 1_000_000)
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())
        assertTrue(view.await("detail-attach-files").tap())
        (view.context as Activity).answer(Intent().setData(file("notas.txt")))
        // The files button is enabled again once the pick has been taken in, so the server is
        // changed only after that.
        view.await("detail-attach-files") { it.enabled }
        // The server takes no text files any more by the time the upload runs.
        val settings = server.state.account("u-1").settings
        server.state.account("u-1").settings = settings.copy(attachmentExtensions = listOf("pdf"))
        // Its result is not asserted: this run is the one the server refuses.
        upload()

        // The retry button's tag holds the generated attachment id, so it is read from the tree
        // dump with a regex once a tag ending in "-retry]" appears.
        val retry = Regex("pending-attachment-[0-9a-f-]+-retry").find(view.await("detail") { "-retry]" in it.toString() }.toString())!!.value
        // Restoring the old extensions lets the retried upload through.
        server.state.account("u-1").settings = settings
        assertTrue(view.await(retry).tap())
        // The retry button goes away once the retry has been queued.
        await { view.composer.tree.find(retry) == null }
        upload()
        // single(): the refused attempt left nothing on the server, so the retry made the only
        // attachment.
        val attachment = server.state.recordings.getValue("r-1").attachments.values.single().first
        assertEquals("notas.txt", view.await("attachment-${attachment.id}").text)
    }
}
