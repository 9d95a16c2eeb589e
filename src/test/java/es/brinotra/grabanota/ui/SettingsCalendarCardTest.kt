package es.brinotra.grabanota.ui

import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import es.brinotra.grabanota.MainActivity
import es.brinotra.grabanota.data.api.CalendarConnection
import es.brinotra.grabanota.data.api.CalendarStatus
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsRepository
import unnamed.UiNode
import unnamed.saveMeetings

/**
 * The settings' calendar card reads its texts by numeric id (public.xml pins them), connects a
 * provider through its page and disconnects it; a start while connected queues the background refresh.
 */
class SettingsCalendarCardTest : ScreenTest(loggedIn = false) {
    private fun UiNode.texts(): List<String> = listOfNotNull(text.takeIf { kind == "text" }) + children.flatMap { it.texts() }
    private val settings get() = component.settingsRepositoryProvider.get() as SettingsRepository
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms
    private fun refreshWork() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("meetings-refresh").get()

    @Test
    fun theDisconnectedCalendarCardShowsItsIntroTheProvidersAndTheRemindersRow() {
        logIn()
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        view.await("calendar-connect-google")
        assertEquals(
            listOf(
                "Conecta tu calendario para ver tus reuniones y recibir un aviso antes de cada una.",
                "Google Calendar", "Conectar", "Outlook", "Conectar",
                "Recordatorios de reuniones",
                "Conecta un calendario para recibir recordatorios",
            ),
            view.await("calendar-card").texts(),
        )
    }

    @Test
    fun theProvidersPageConnectsTheCalendarItsMeetingsGetRemindersAndDisconnectingClearsThem() {
        logIn()
        val view = startMain()
        assertTrue(view.await("nav-settings").tap())
        assertTrue(view.await("calendar-connect-google").tap())
        // The browser opens the provider's page, which answers with the app's own link.
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = URL(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        assertEquals("es.brinotra.grabanota://calendar?result=ok", page.getHeaderField("Location"))
        (view.context as MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))))
        view.await("calendar-result")
        assertTrue(view.await("calendar-manage-google").tap())
        // Three timed meetings and an all-day one: a reminder for each timed one, and the refresh kept going.
        await { runBlocking { settings.upcomingMeetings.first() }.size == 4 && alarms.size == 3 && refreshWork().singleOrNull()?.state == WorkInfo.State.ENQUEUED }

        assertTrue(view.await("calendar-disconnect-confirm").tap())
        view.await("calendar-connect-google")
        await { runBlocking { settings.upcomingMeetings.first() }.isEmpty() && alarms.isEmpty() && refreshWork().singleOrNull()?.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun aStartWhileACalendarIsConnectedQueuesTheBackgroundRefresh() {
        logIn()
        val status = CalendarStatus(true, connections = listOf(CalendarConnection("cal-1", "google", status = "active")))
        runBlocking { settings.dataStore().edit { it.saveMeetings(status, emptyList(), 0) } }
        startMain()
        await { refreshWork().any { it.state == WorkInfo.State.ENQUEUED } }
    }
}
