package es.brinotra.grabanota.ui

import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.Segment
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Recording
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.ComposeView
import unnamed.UiNode

/** The recording detail as MainActivity shows it: the first commit's top bar, a ready output's text, its translation, the transcript and the email dialog. */
@RunWith(RobolectricTestRunner::class)
class DetailOutputsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val component = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun ComposeView.await(what: String): UiNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composer.tree.find(what)?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what in\n${composer.tree}" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theDetailShowsAReadyOutputsTextTranslatesItAndShowsTheTranscript() {
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also {
            it.status = "ready"
            it.speakers = listOf(Speaker("spk-1", "Persona 1", "Luis", nameSource = "user"))
            it.segments = listOf(Segment("s-1", "spk-1", 0, 1_000, "Aprobamos el presupuesto"))
            it.outputIds.add("out-1")
        }
        server.state.outputs["out-1"] = "r-1" to Output("out-1", "tpl-acta", "minutes", "Acta", "es", "ready", markdown = "# Acta\n\nSe aprueba el presupuesto.")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Comité").tap())

        assertEquals("# Acta\n\nSe aprueba el presupuesto.", view.await("output-out-1-text").text)
        assertEquals("Acta · ES", view.await("output-out-1-title").text)
        assertEquals("Luis: Aprobamos el presupuesto", view.await("segment-s-1").text)
        // The top bar holds the title and, as an output is ready, the email button.
        val topBar = view.await("top-bar")
        assertEquals("Comité", topBar.find("detail-title")!!.text)
        assertNotNull(topBar.find("detail-email"))

        // Translating it: the first commit's options content lists the server's languages.
        assertTrue(view.await("output-out-1-translate").tap())
        assertTrue(view.await("translate-en").tap())
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("translate-confirm").tap())
        assertTrue(view.await("output-out-2-text").text.contains("Idioma: en"))

        // The top bar's email button sends the ready outputs.
        assertTrue(view.await("detail-email").tap())
        assertTrue(view.await("email-to").type("ana@example.com"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.await("email-send").tap())
        view.await("email-sent")
        assertEquals("r-1" to listOf("ana@example.com"), server.state.sentMail.last())
    }

    @Test
    fun theTopBarMenuDeletesTheRecordingAndGoesBack() {
        server.state.recordings["r-2"] = Recording("r-2", "u-1", "Sobra", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Sobra").tap())
        assertTrue(view.await("detail-menu-2").tap())
        assertTrue(view.await("confirm-ok").tap())
        view.await("library")
        assertTrue("r-2" !in server.state.recordings)
    }

    @Test
    fun aTemplatePickedInTheGenerateDialogMakesANewOutput() {
        server.state.recordings["r-4"] = Recording("r-4", "u-1", "Reparto", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Reparto").tap())
        assertTrue(view.await("detail-generate").tap())
        assertTrue(view.await("generate-dialog").find("generate-tpl-resumen")!!.tap())
        assertEquals("Resumen · ES", view.await("output-out-1-title").text)
        assertEquals(listOf("out-1"), server.state.recordings.getValue("r-4").outputIds)
        assertEquals(null, view.composer.tree.find("generate-dialog"))
    }

    @Test
    fun theTopBarMenuMovesTheRecordingToAFolderItLoads() {
        server.state.recordings["r-5"] = Recording("r-5", "u-1", "Mover", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        server.state.account("u-1").folders.add(es.brinotra.grabanota.data.api.Folder("f-1", "Clientes"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Mover").tap())
        assertTrue(view.await("detail-menu-1").tap())
        assertTrue(view.await("move-f-1").tap())
        val end = System.currentTimeMillis() + 10_000
        while (server.state.recordings.getValue("r-5").folderId != "f-1") {
            check(System.currentTimeMillis() < end) { "r-5 not moved" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aLaterRecordingOfTheSeriesClosesAnOpenTask() {
        server.state.recordings["r-1"] = Recording("r-1", "u-1", "Semanal 1", "2026-01-01T10:00:00Z", "app", "semanal").also { it.status = "ready" }
        server.state.recordings["r-3"] = Recording("r-3", "u-1", "Semanal 2", "2026-01-08T10:00:00Z", "app", "semanal").also { it.status = "ready" }
        server.state.tasks["task-1"] = TaskItem(id = "task-1", text = "Enviar el acta", assigneeUserId = "u-1", status = "open",
            recording = TaskRecording("r-1", "Semanal 1", "2026-01-01T10:00:00Z"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        assertTrue(view.await("nav-library").tap())
        assertTrue(view.await("Semanal 2").tap())
        assertNotNull(view.await("closures").find("\u2022 Enviar el acta"))
        assertTrue(view.await("closures-accept").tap())
        val end = System.currentTimeMillis() + 10_000
        while (server.state.tasks.getValue("task-1").status != "done") {
            check(System.currentTimeMillis() < end) { "task-1 still open" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
