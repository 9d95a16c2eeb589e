package es.brinotra.grabanota.ui

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import launcher.RecorderDevice
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.recorder.RecordingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.ComposeView
import unnamed.UiNode

/** The first screen and the bottom bar as MainActivity shows them (EntryPoints.appContent), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
    }

    private fun ComposeView.await(tag: String): UiNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composer.tree.find(tag)?.let { return it }
            check(System.currentTimeMillis() < end) { "no $tag in\n${composer.tree}" }
            Thread.sleep(10)
        }
    }

    private fun ComposeView.logIn(password: String) {
        assertTrue(await("login-email").type(StandInServer.EMAIL))
        ShadowLooper.idleMainLooper()
        assertTrue(await("login-password").type(password))
        ShadowLooper.idleMainLooper()
        assertTrue(await("login-submit").tap())
    }

    @Test
    fun aLoggedOutStartShowsTheLoginForm() {
        val view = start()
        assertNotNull(view.await("login-form"))
        assertNull(view.composer.tree.find("bottom-bar"))
    }

    @Test
    fun loggingInThroughTheFormLandsOnTheHomeScreenAndTheBottomBarOpensEachRoute() {
        val view = start()
        view.logIn(StandInServer.PASSWORD)
        view.await("record-start")
        for (route in listOf("library", "tasks", "search", "settings", "meetings", "record")) {
            assertTrue(view.await("nav-$route").tap())
            view.await(if (route == "record") "record-start" else route)
        }
    }

    @Test
    fun aLoggedInStartGoesStraightHome() {
        val component = (RuntimeEnvironment.getApplication() as GrabaNotaApp).generatedComponent() as AppComponent
        runBlocking { (component.themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
        val view = start()
        view.await("record-start")
        assertNull(view.composer.tree.find("login-form"))
    }

    @Test
    fun theHomeButtonRecordsAndTheNotificationsStopAsksToConfirm() {
        val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
        runBlocking { ((app.generatedComponent() as AppComponent).themeRepository.get() as AuthRepository).login(StandInServer.EMAIL, StandInServer.PASSWORD) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val device = RecorderDevice(RecorderDevice.Microphone.budget(0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = activity.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        try {
            assertTrue(view.await("record-start").tap())
            assertTrue(view.await("consent-accept").tap())
            val end = System.currentTimeMillis() + 10_000
            while (view.composer.tree.find("record-status") == null && System.currentTimeMillis() < end) {
                device.deliverServices()
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertNotNull(view.composer.tree.find("record-status"))
            assertNull(view.composer.tree.find("stop-dialog"))
            activity.newIntent(Intent(app, MainActivity::class.java).setAction("es.brinotra.grabanota.action.CONFIRM_STOP"))
            view.await("stop-dialog")
        } finally {
            device.service(RecordingService::class.java)?.grabador?.stop()
            device.shutdown()
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageOnTheForm() {
        val view = start()
        view.logIn("otra")
        assertEquals("Correo o contraseña incorrectos", view.await("login-error").text)
        assertNull(view.composer.tree.find("record-start"))
    }
}
