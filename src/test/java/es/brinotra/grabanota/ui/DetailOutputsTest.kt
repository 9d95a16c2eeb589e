/*
 * Drives the recording detail through MainActivity against the in-process server. Each test writes
 * a recording, and sometimes outputs, tasks or folders, into server.state, opens the detail from
 * the library by the recording's title and taps controls found by tag. It then checks both the
 * composer tree and the server state that changed. Failures come from server.failing, which maps a
 * "METHOD path" request to an HTTP status. ShadowLooper.idleMainLooper is run after typing so the
 * typed text is in place before the next tap reads it.
 */
package es.brinotra.grabanota.ui

import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.Segment
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Recording

/** The recording detail as MainActivity shows it: the top bar, a ready output's text, its translation and share, generating, the transcript, the email dialog, the series, the balance and adding minutes, a new folder, the reload, a failure on the loaded page. */
class DetailOutputsTest : ScreenTest() {
    @Test
    fun theDetailShowsAReadyOutputsTextTranslatesItAndShowsTheTranscript() {
        // The recording's speakers, segments and output ids are set on the server object before
        // the app loads it.
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            // The segment shows "Luis", the name given with nameSource "user", rather than the
            // "Persona 1" label.
            it.speakers = listOf(Speaker("spk-1", "Persona 1", "Luis", nameSource = "user"))
            it.segments = listOf(Segment("s-1", "spk-1", 0, 1_000, "Aprobamos el presupuesto"))
            it.outputIds.add("out-1")
        }
        // server.state.outputs maps an output id to its recording id and the Output.
        server.state.outputs["out-1"] = "r-1" to Output("out-1", "tpl-acta", "minutes", "Acta", "es", "ready", markdown = "# Acta\n\nSe aprueba el presupuesto.")
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())

        assertEquals("# Acta\n\nSe aprueba el presupuesto.", view.await("output-out-1-text").text)
        // The title is built from the output's name and its language in capitals: "Acta" and "es"
        // give "Acta · ES".
        assertEquals("Acta · ES", view.await("output-out-1-title").text)
        val segment = view.await("segment-s-1")
        // The speaker's name is the single child of the segment's speaker node.
        assertEquals("Luis", segment.find("segment-s-1-speaker")!!.children.single().text)
        assertNotNull(segment.find("Aprobamos el presupuesto"))
        // The top bar holds the title and, as an output is ready, the email button.
        val topBar = view.await("top-bar")
        assertEquals("Comité", topBar.find("detail-title")!!.text)
        assertNotNull(topBar.find("detail-email"))

        // Translating it: the translation options content lists the server's languages.
        assertTrue(view.await("output-out-1-translate").tap())
        assertTrue(view.await("translate-en").tap())
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("translate-confirm").tap())
        // The translation arrives as a new output, out-2, whose text from the server names the
        // target language.
        assertTrue(view.await("output-out-2-text").text.contains("Idioma: en"))

        // An output's share hands its text and the recording's title to the share sheet.
        assertTrue(view.await("output-out-1-share").tap())
        // The started activity is a chooser; the ACTION_SEND intent is inside it as EXTRA_INTENT.
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("Comité", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("# Acta\n\nSe aprueba el presupuesto.", shared.getStringExtra(Intent.EXTRA_TEXT))

        // The top bar's email button sends the ready outputs.
        assertTrue(view.await("detail-email").tap())
        assertTrue(view.await("email-to").type("ana@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("email-send").tap())
        view.await("email-sent")
        // sentMail records each send as the recording id paired with its recipients.
        assertEquals("r-1" to listOf("ana@example.com"), server.state.sentMail.last())
    }

    @Test
    fun theTopBarMenuDeletesTheRecordingAndGoesBack() {
        server.state.recordings["r-2"] = Recording("r-2", "u-1", "Sobra", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Sobra").tap())
        // Detail menu entries are tagged by position: index 2 deletes, index 1 moves (see the
        // folder test).
        assertTrue(view.await("detail-menu-2").tap())
        assertTrue(view.await("confirm-ok").tap())
        // After the delete the library is shown again.
        view.await("library")
        assertTrue("r-2" !in server.state.recordings)
    }

    @Test
    fun aTemplatePickedInTheGenerateDialogMakesANewOutput() {
        server.state.recordings["r-4"] = Recording("r-4", "u-1", "Reparto", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Reparto").tap())
        // The detail loads at its start and again at its resume; the generate follows both, which would lay their outputs over it.
        await { server.requests.count { it == "GET /api/v1/recordings/r-4/task-closures" } == 2 }
        assertTrue(view.await("detail-generate").tap())
        assertTrue(view.await("generate-dialog").find("generate-tpl-resumen")!!.tap())
        // The generated output is the recording's first, out-1, named after the template with its
        // language: "Resumen · ES".
        assertEquals("Resumen · ES", view.await("output-out-1-title").text)
        assertEquals(listOf("out-1"), server.state.recordings.getValue("r-4").outputIds)
        // The dialog closes once the output is made.
        assertEquals(null, view.composer.tree.find("generate-dialog"))
    }

    @Test
    fun aFailedGenerateShowsItsErrorUntilSeen() {
        server.state.recordings["r-6"] = Recording("r-6", "u-1", "Fallo", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Fallo").tap())
        assertTrue(view.await("detail-generate").tap())
        // The template is gone on the server meanwhile.
        server.state.account("u-1").templates = server.state.account("u-1").templates.filter { it.id != "tpl-resumen" }
        // The dialog still lists the template it loaded, so this tap asks for one the server no
        // longer has.
        assertTrue(view.await("generate-dialog").find("generate-tpl-resumen")!!.tap())
        view.await("outputs-error")
        assertTrue(view.await("outputs-error-ok").tap())
        // The error stays until its OK button is tapped.
        await { view.composer.tree.find("outputs-error") == null }
    }

    @Test
    fun aDetailThatCouldNotLoadIsLoadedAgainByItsReload() {
        server.state.recordings["r-8"] = Recording("r-8", "u-1", "De nuevo", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        // Only the GET of this recording fails with 503; the library list still loads, so the row
        // can be opened.
        server.failing["GET /api/v1/recordings/r-8"] = 503
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("De nuevo").tap())
        view.await("detail-error")
        // With the failures cleared, the next reload succeeds.
        server.failing.clear()
        assertTrue(view.await("detail-reload").tap())
        view.await("detail-title") { it.text == "De nuevo" }
        // What changed on the server since is shown by the loaded page's reload.
        server.state.recordings.getValue("r-8").title = "Otra vez"
        // The reload button is also present on a page that loaded; it fetches the recording again.
        assertTrue(view.await("detail-reload").tap())
        view.await("detail-title") { it.text == "Otra vez" }
    }

    @Test
    fun aSpeakerRenameThatFailsOnTheLoadedDetailShowsTheErrorAndTheOldName() {
        server.state.recordings["r-9"] = Recording("r-9", "u-1", "Renombrar", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            it.speakers = listOf(Speaker("spk-1", "Persona 1"))
            it.segments = listOf(Segment("s-1", "spk-1", 0, 1_000, "Hola"))
        }
        // Only the rename request fails; the detail's loads still succeed.
        server.failing["PATCH /api/v1/recordings/r-9/speakers/spk-1"] = 503
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Renombrar").tap())
        assertTrue(view.await("segment-s-1-speaker").tap())
        assertTrue(view.await("speaker-name-field").type("Marta"))
        ShadowLooper.idleMainLooper()
        // The dialog's confirm button is found by its text.
        assertTrue(view.await("speaker-dialog").find("Cambiar nombre")!!.tap())
        view.await("detail-error")
        // After the failure the chip still shows the old label.
        assertNotNull(view.await("segment-s-1-speaker").find("Persona 1"))
        // A load that succeeds clears it.
        assertTrue(view.await("detail-reload").tap())
        await { view.composer.tree.find("detail-error") == null }
    }

    @Test
    fun aRecordingWaitingForMinutesShowsTheBalance() {
        // A recording in "pendingQuota" is marked in its library row and shows the balance in its
        // detail.
        server.state.recordings["r-7"] = Recording("r-7", "u-1", "Sin saldo", java.time.Instant.now().toString(), "app", null).also { it.status = "pendingQuota" }
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertNotNull(view.await("recording-r-7").find("Faltan minutos"))
        assertTrue(view.await("Sin saldo").tap())
        assertEquals("600 minutos disponibles", view.await("detail-balance").text)
        // Adding minutes opens the web page for them, as the home's quota rows do.
        assertTrue(view.await("quota-add-minutes").tap())
        // The web page opens as a started activity whose data is that URL.
        assertEquals("https://notes.example/app/minutos", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun theTopBarMenuMovesTheRecordingToAFolderItLoadsOrMakes() {
        server.state.recordings["r-5"] = Recording("r-5", "u-1", "Mover", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        // f-1 exists before the app loads the folders, so the move dialog lists it.
        server.state.account("u-1").folders.add(es.brinotra.grabanota.data.api.Folder("f-1", "Clientes"))
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Mover").tap())
        // Menu entry 1 opens the move dialog.
        assertTrue(view.await("detail-menu-1").tap())
        assertTrue(view.await("move-f-1").tap())
        await { server.state.recordings.getValue("r-5").folderId == "f-1" }

        // A new folder from the move dialog: a blank name makes none; the one made is listed, and a tap moves the recording there.
        assertTrue(view.await("detail-menu-1").tap())
        assertTrue(view.await("move-new-name").type("  "))
        // tap() returns false because the create button cannot be pressed with a blank name.
        assertFalse(view.await("move-new").tap())
        assertTrue(view.await("move-new-name").type("Proyectos"))
        assertTrue(view.await("move-new").tap())
        // The server gives the new folder the next id, f-2; waiting for its row to show
        // "Proyectos" means the list has been reloaded.
        assertTrue(view.await("move-f-2") { it.find("Proyectos") != null }.tap())
        await { server.state.recordings.getValue("r-5").folderId == "f-2" }
        // The new folder is added after the existing one.
        assertEquals(listOf("Clientes", "Proyectos"), server.state.account("u-1").folders.map { it.name })
    }

    @Test
    fun aLaterRecordingOfTheSeriesClosesAnOpenTask() {
        // Both recordings share the series key "semanal" and were started a week apart.
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Semanal 1", "2026-01-01T10:00:00Z", "app", "semanal").also { it.status = "ready" }
        server.state.recordings["r-3"] = Recording("r-3", "u-1", "Semanal 2", "2026-01-08T10:00:00Z", "app", "semanal").also { it.status = "ready" }
        // The open task belongs to the earlier recording r-1, so opening r-3 offers to close it.
        server.state.tasks["task-1"] = TaskItem(id = "task-1", text = "Enviar el acta", assigneeUserId = "u-1", status = "open",
            recording = TaskRecording("r-1", "Semanal 1", "2026-01-01T10:00:00Z"))
        val view = startMain()
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Semanal 2").tap())
        // Each task to close is listed as a bullet followed by its text.
        assertNotNull(view.await("closures").find("\u2022 Enviar el acta"))
        assertTrue(view.await("closures-accept").tap())
        // Accepting marks the task done on the server.
        await { server.state.tasks.getValue("task-1").status == "done" }
        // The series lists the earlier recording, which opens.
        assertTrue(view.await("series-r-1").tap())
        view.await("detail-title") { it.text == "Semanal 1" }
    }
}
