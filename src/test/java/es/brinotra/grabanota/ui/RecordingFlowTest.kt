/*
 * Drives recordings through MainActivity with a RecorderDevice whose microphone gives audio only
 * when told to. Each wait first delivers the device's pending service work, so RecordingService
 * advances. recordASecondAndStop takes a recording from the start button through consent to the
 * stop dialog. Upload and attachment workers are then run directly through JobRunner against the
 * same server, and the results are checked in server.state and the local DAO. Permissions are
 * granted before each test, and the recorder is stopped and the device shut down after it.
 */
package es.brinotra.grabanota.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.attachments.AttachmentWorker
import es.brinotra.grabanota.data.api.TemplateRule
import es.brinotra.grabanota.data.api.TemplateRules
import es.brinotra.grabanota.jobs.JobRunner
import es.brinotra.grabanota.recorder.RecordingService
import es.brinotra.grabanota.upload.UploadWorker
import kotlinx.coroutines.runBlocking
import launcher.RecorderDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.IntentFactory
import unnamed.QuickRecordIntentHandler
import unnamed.RecordingStateHolder
import unnamed.RecordingStatus
import unnamed.RecordingUiState
import unnamed.UiNode

/** Recordings made from the home screen as the app joins them: to the finish page and the server, and from a quick-record request. */
class RecordingFlowTest : ScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A budget of 0 means the microphone yields nothing until give() is called.
     */
    private val device = RecorderDevice(RecorderDevice.Microphone.budget(0))
    /**
     * Reads the state holder's current UI state on each access.
     */
    private val recording get() = (component.stateHolderProvider.get() as RecordingStateHolder).uiState.value as RecordingUiState

    @Before
    fun allow() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun endRecording() {
        // grabador is stopped only if the service is still there; the safe call skips it
        // otherwise.
        device.service(RecordingService::class.java)?.grabador?.stop()
        device.shutdown()
    }

    /** Waits on the screen while the app's services run. */
    private fun ComposeView.step(tag: String, done: (UiNode) -> Boolean = { true }): UiNode {
        // Delivers service work on every poll; without it the screen would never reach the awaited
        // state.
        await { device.deliverServices(); composer.tree.find(tag)?.let(done) == true }
        return composer.tree.find(tag)!!
    }

    /** Lets the microphone give a second more and waits until the recording has it. */
    private fun recordASecond() {
        // The target is the elapsed time before the second plus 1,000 ms: from 1,000 ms it waits
        // for at least 2,000.
        val target = recording.elapsedTime + 1_000
        device.microphone().give(1_000)
        await { device.deliverServices(); recording.elapsedTime >= target }
    }

    /** Records a second from the home (doing [meanwhile] once it records) and stops it; the recording's id. */
    private fun recordASecondAndStop(view: ComposeView, meanwhile: () -> Unit = {}): String {
        assertTrue(view.step("record-start").tap())
        assertTrue(view.step("consent-accept").tap())
        view.step("record-status")
        // The id exists once the record status is shown.
        val id = recording.recordingId!!
        meanwhile()
        recordASecond()
        assertTrue(view.step("record-stop").tap())
        assertTrue(view.step("stop-dialog").find("Detener")!!.tap())
        return id
    }

    /** Picks a file with the page's attach button ([attach]-files). */
    private fun ComposeView.pick(attach: String, name: String) {
        // The files button must be enabled before the picker can be answered.
        assertTrue(step("$attach-files") { it.enabled }.tap())
        (context as Activity).answer(Intent().setData(file(name)))
    }

    /**
     * JobRunner builds the named worker against this server with the given input.
     */
    private fun work(worker: String, input: Data = Data.EMPTY) = runBlocking { (JobRunner(server).worker(worker, input) as CoroutineWorker).doWork() }

    private fun upload(id: String) = assertEquals(Result.success(), work(UploadWorker::class.java.name, workDataOf("recordingId" to id)))

    @Test
    fun aStoppedRecordingOpensItsFinishPageWhoseConfirmUploadsItWithATaskForEachMarker() {
        val view = startMain()
        assertTrue(view.step("record-start").tap())
        assertTrue(view.step("consent-accept").tap())
        view.step("record-status")
        val id = recording.recordingId!!
        // Marks are taken after one and two seconds of audio.
        for (mark in 1..2) {
            recordASecond()
            assertTrue(view.step("record-mark").tap())
        }
        // Waits for the marker count to read "2 marcas".
        view.step("record-markers") { it.text == "2 marcas" }
        assertTrue(view.step("record-stop").tap())
        assertTrue(view.step("stop-dialog").find("Detener")!!.tap())
        assertTrue(view.step("finish-confirm").tap())
        // Waits until the local session is CONFIRMED before the upload runs.
        await { component.templateDao.findSession(id)?.status == RecordingStatus.CONFIRMED }

        upload(id)
        assertEquals("ready", server.state.recordings.getValue(id).status)
        // Each marker becomes a task named after its time: the marks at 1 s and 2 s.
        assertEquals(listOf("Marcador (1 s)", "Marcador (2 s)"), server.state.tasks.values.filter { it.recording.id == id }.map { it.text })
    }

    @Test
    fun aStopOpensTheFinishPageOfTheRecordingJustStoppedNotOfOneLeftEarlier() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        val ids = (1..2).map {
            // Before the second recording, back leaves the first one's finish page without
            // confirming.
            if (it == 2) activity.onBackPressedDispatcher.onBackPressed()
            recordASecondAndStop(view).also { view.step("finish-confirm") }
        }
        assertTrue(view.step("finish-confirm").tap())
        await { component.templateDao.findSession(ids[1])?.status == RecordingStatus.CONFIRMED }
        // The first recording is left STOPPED: the confirm applied only to the one just stopped.
        assertEquals(RecordingStatus.STOPPED, component.templateDao.findSession(ids[0])!!.status)
    }

    @Test
    fun theFinishPageChoosesTheTemplateByTheTitlesRuleAndUploadsTheOnePickedByHand() {
        // A rule that picks tpl-resumen when a title holds "comité".
        server.state.account("u-1").rules = TemplateRules(listOf(TemplateRule("rule-1", listOf("comité"), "tpl-resumen")))
        logIn()
        val view = startMain()
        val id = recordASecondAndStop(view)
        // Waiting for the template list to be shown means the page has loaded its data.
        view.step("finish-template-tpl-resumen") // the page has loaded its recording and templates
        // The lower-case keyword matches the capitalised "Comité" in this title.
        assertTrue(view.step("finish-title").type("Comité de marzo"))
        // The rule selects the template once the title is typed.
        view.step("finish-template-tpl-resumen") { it.checked == true }
        assertEquals("comité → Resumen", view.step("finish-template-rule").text)
        // A pick by hand replaces the template the rule chose.
        assertTrue(view.step("finish-template-tpl-tareas").tap())
        view.step("finish-template-tpl-tareas") { it.checked == true }
        assertTrue(view.step("finish-confirm").tap())
        await { component.templateDao.findSession(id)?.status == RecordingStatus.CONFIRMED }

        upload(id)
        // The upload makes only the picked template's output.
        assertEquals(listOf("Tareas"), server.state.recordings.getValue(id).outputIds.map { server.state.outputs.getValue(it).second.templateName })
    }

    @Test
    fun theFinishPageListsTheAttachmentsPickedWhileRecordingAndThereWhichGoOnceConfirmed() {
        val view = startMain()
        // meanwhile attaches the file while recording, so it belongs to the recording before the
        // stop.
        val id = recordASecondAndStop(view) { view.pick("record-attach", "orden.pdf"); view.step("record-attachments") }
        // The attachment worker needs the recording on the server first, so the upload runs before
        // it.
        work(UploadWorker::class.java.name, workDataOf("recordingId" to id)) // the recording is on the server now
        work(AttachmentWorker::class.java.name)
        view.step("orden.pdf")
        view.pick("finish-attach", "acta.pdf")
        val acta = view.step("acta.pdf").tag!!
        // The remove button's tag is the row's tag with "attachment-" changed to
        // "attachment-remove-".
        assertTrue(view.step(acta.replace("attachment-", "attachment-remove-")).tap())
        await { view.composer.tree.find(acta) == null }
        // Removing acta.pdf leaves orden.pdf listed.
        assertNotNull(view.composer.tree.find("orden.pdf"))

        assertTrue(view.step("finish-confirm").tap())
        await { component.templateDao.findSession(id)?.status == RecordingStatus.CONFIRMED }
        upload(id)
        work(AttachmentWorker::class.java.name)
        // Only the file still listed at confirm is uploaded.
        assertEquals(listOf("orden.pdf"), server.state.recordings.getValue(id).attachments.values.map { it.first.fileName })
    }

    @Test
    fun aRefusedFilesNoteReadsItsReasonOnTheRecordAndFinishPagesAndItsCloseRemovesIt() {
        val view = startMain()
        // The note's first two children: the file name and why it was refused.
        val reason = listOf("notas.exe", "Ese tipo de archivo no se admite")
        recordASecondAndStop(view) {
            view.pick("record-attach", "notas.exe")
            assertEquals(reason, view.step("record-note").children.take(2).map { it.text })
        }
        // The finish page shows the same note for a file refused there.
        view.pick("finish-attach", "notas.exe")
        assertEquals(reason, view.step("record-note").children.take(2).map { it.text })
        assertTrue(view.step("record-note-dismiss").tap())
        await { view.composer.tree.find("record-note") == null }
    }

    @Test
    fun aQuickRecordStartsUnderItsTitleAndOneTakenWhileRecordingEndsThere() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = activity.get().composeView
        view.step("record-start")
        val quickRecord = Intent(app, MainActivity::class.java).setAction("es.brinotra.grabanota.action.QUICK_RECORD")
        // The quick record carries a title, and the recording is created under it.
        activity.newIntent(Intent(quickRecord).putExtra("title", "Comité"))
        assertTrue(view.step("consent-accept").tap())
        view.step("record-status")
        val id = recording.recordingId!!
        await { component.templateDao.findSession(id) != null }
        // The title is read from the local session once it exists.
        assertEquals("Comité", component.templateDao.findSession(id)!!.title)

        activity.newIntent(quickRecord)
        // A second quick record while recording sets quickRecordState to false.
        await { (component.permissionRepository.get() as QuickRecordIntentHandler).quickRecordState.value == false }
        // The discard intent is delivered straight to the device's services.
        device.deliver(IntentFactory.create(app, "es.brinotra.grabanota.action.DISCARD"))
        view.step("record-start")
        // The home is back at its start button with no consent dialog open.
        assertNull(view.composer.tree.find("consent-dialog"))
    }
}
