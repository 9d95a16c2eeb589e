/*
 * Opens the meetings tab with one active calendar connection on the server and checks, through the
 * composer tree's text dump, that the listed meetings are grouped under day headers.
 */
package es.brinotra.grabanota.ui

import es.brinotra.grabanota.data.api.CalendarConnection
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The meetings route from the bottom bar: the calendar's meetings by day. */
class MeetingsRouteTest : ScreenTest() {
    @Test
    fun theMeetingsTabShowsTheCalendarsMeetingsByDay() {
        server.state.account("u-1").connections.add(CalendarConnection("cal-1", "google", "demo@voice-notes.example", "active", null))
        val view = startMain()
        assertTrue(view.await("nav-meetings").tap())
        view.await("meeting-cal-1-m1")
        val list = view.composer.tree.toString()
        // The whole tree dump is the failure message, so a missing title shows what was on screen.
        assertNotNull(list, view.composer.tree.find("meetings-title"))
        assertTrue(list, list.contains("meetings-day-") && list.contains("Comité semanal") && list.contains("meeting-cal-1-m3"))
    }
}
