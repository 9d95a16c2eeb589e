package es.brinotra.grabanota.ui

import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskRecording
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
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

/** A task's time chip (RecordingSaveTask) opens the task's recording (at the moment the task was said). */
@RunWith(RobolectricTestRunner::class)
class TaskTimeChipTest {
    private lateinit var server: StandInServer
    private val component get() = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent

    @Before
    fun startServerAndLogIn() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun screen(activity: MainActivity): UiNode {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return (content.getChildAt(0) as ComposeView).composer.tree
    }

    @Test
    fun theTimeChipOpensTheRecordingAtTheTask() {
        server.state.recordings["r-2"] = Recording("r-2", "u-1", "Comité", java.time.Instant.now().toString(), "app", null).also { it.status = "ready" }
        server.state.tasks["task-1"] = TaskItem(id = "task-1", text = "Enviar el acta", assigneeUserId = "u-1", segmentStartMs = 65_000,
            recording = TaskRecording("r-2", "Comité"), canEdit = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen(activity).find("nav-tasks") != null }
        assertTrue(screen(activity).find("nav-tasks").tap())
        await { screen(activity).find("task-time-task-1") != null }
        assertTrue(screen(activity).find("task-time-task-1").tap())
        await { screen(activity).find("detail") != null }
        assertNull(screen(activity).find("task-time-task-1"))
    }
}
