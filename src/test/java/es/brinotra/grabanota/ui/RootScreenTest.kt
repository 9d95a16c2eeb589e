/*
 * Checks the first screen and the bottom bar of MainActivity. With no session it shows the login
 * form, and logging in through the form or beforehand in code leads to the home screen. A wrong
 * password leaves the server's message on the form. Each test starts the activity and then polls
 * its Compose tree with await until a tagged node shows. The recording test also drives a
 * RecorderDevice while it waits for the recording status, and stops the recorder and shuts the
 * device down in finally.
 */
package es.brinotra.grabanota.ui

import android.Manifest
import android.content.Intent
import launcher.RecorderDevice
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.recorder.RecordingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.ComposeView

/** The first screen and the bottom bar as MainActivity shows them (EntryPoints.appContent), against the stand-in server. */
class RootScreenTest : ScreenTest(loggedIn = false) {
    /**
     * Types StandInServer.EMAIL and the given password, then submits. Idling the main looper after
     * each field lets the typed text settle before the next node is looked up.
     */
    private fun ComposeView.logIn(password: String) {
        assertTrue(await("login-email").type(StandInServer.EMAIL))
        ShadowLooper.idleMainLooper()
        assertTrue(await("login-password").type(password))
        ShadowLooper.idleMainLooper()
        assertTrue(await("login-submit").tap())
    }

    @Test
    fun aLoggedOutStartShowsTheLoginForm() {
        val view = startMain()
        assertNotNull(view.await("login-form"))
        assertNull(view.composer.tree.find("bottom-bar"))
    }

    @Test
    fun loggingInThroughTheFormLandsOnTheHomeScreenAndTheBottomBarOpensEachRoute() {
        val view = startMain()
        view.logIn(StandInServer.PASSWORD)
        view.await("record-start")
        // Each tab tap must show the route's own tag, except record, which shows the home screen's
        // start button.
        for (route in listOf("library", "tasks", "search", "settings", "meetings", "record")) {
            assertTrue(view.await("nav-$route").tap())
            view.await(if (route == "record") "record-start" else route)
        }
    }

    @Test
    fun aLoggedInStartGoesStraightHomeWhichShowsTheAccountsMinutes() {
        logIn()
        val view = startMain()
        view.await("record-start")
        assertNull(view.composer.tree.find("login-form"))
        view.await("600 minutos disponibles")
    }

    @Test
    fun theHomeButtonRecordsAndTheNotificationsStopAsksToConfirm() {
        val app = RuntimeEnvironment.getApplication() as GrabaNotaApp
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val device = RecorderDevice(RecorderDevice.Microphone.budget(0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = activity.get().composeView
        try {
            assertTrue(view.await("record-start").tap())
            assertTrue(view.await("consent-accept").tap())
            // Polls for up to ten seconds. Each pass delivers the device's services and runs the
            // main looper until the recording status node appears.
            val end = System.currentTimeMillis() + 10_000
            while (view.composer.tree.find("record-status") == null && System.currentTimeMillis() < end) {
                device.deliverServices()
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertNotNull(view.composer.tree.find("record-status"))
            assertNull(view.composer.tree.find("stop-dialog"))
            // Sending the confirm-stop action to the running activity as a new intent must open
            // the stop dialog, which was absent just before.
            activity.newIntent(Intent(app, MainActivity::class.java).setAction("es.brinotra.grabanota.action.CONFIRM_STOP"))
            view.await("stop-dialog")
        } finally {
            // Runs even when an assertion fails, so the recorder is stopped and the device shut
            // down either way.
            device.service(RecordingService::class.java)?.grabador?.stop()
            device.shutdown()
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageOnTheForm() {
        val view = startMain()
        view.logIn("otra")
        assertEquals("Correo o contraseña incorrectos", view.await("login-error").text)
        assertNull(view.composer.tree.find("record-start"))
    }
}
