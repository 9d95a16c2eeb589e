package es.brinotra.grabanota.ui

import android.view.ViewGroup
import es.brinotra.grabanota.GrabaNotaApp
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.CalendarConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.ComposeView
import unnamed.UiNode

/** The meetings route from the bottom bar: the calendar's meetings by day. */
@RunWith(RobolectricTestRunner::class)
class MeetingsRouteTest {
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
    fun theMeetingsTabShowsTheCalendarsMeetingsByDay() {
        server.state.account("u-1").connections.add(CalendarConnection("cal-1", "google", "demo@voice-notes.example", "active", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen(activity).find("nav-meetings") != null }
        assertTrue(screen(activity).find("nav-meetings").tap())
        await { screen(activity).find("meeting-cal-1-m1") != null }
        val list = screen(activity).toString()
        assertNotNull(list, screen(activity).find("meetings-title"))
        assertTrue(list, list.contains("meetings-day-") && list.contains("Comité semanal") && list.contains("meeting-cal-1-m3"))
    }
}
