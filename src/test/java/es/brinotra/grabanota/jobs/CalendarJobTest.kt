/*
 * Covers the calendar side of the background work. MeetingsRefreshWorker fetches meetings into
 * SettingsRepository and sets alarms, the boot broadcast sets alarms again from the stored
 * meetings, and a fired alarm posts a notification. State passes through SettingsRepository's
 * DataStore, which holds the saved meetings and the keys of scheduled reminders, and through
 * AlarmManager, whose Robolectric shadow lists the scheduled alarms. The broadcast and alarm
 * handling finish off the test thread, so after idling the main looper those tests poll with a 10
 * s deadline. Exact alarms are allowed before each test so the scheduler can set them.
 */
package es.brinotra.grabanota.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import es.brinotra.grabanota.calendar.MeetingsRefreshWorker
import es.brinotra.grabanota.data.api.CalendarConnection
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import server.StandInServer
import unnamed.CalendarReminderScheduler
import unnamed.SettingsRepository
import unnamed.saveMeetings

/** The calendar jobs: the background refresh of the meetings, and the reminders set again after a reboot. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobTest {
    private val jobs = JobRunner()
    /**
     * sessionRepository resolves to the SettingsRepository that holds the meetings and the
     * reminder keys.
     */
    private val settings get() = jobs.component.sessionRepository.get() as SettingsRepository
    /**
     * Read anew on each access, so every assert sees the alarms scheduled up to that point.
     */
    private val alarms get() = shadowOf(jobs.app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Keys and alarm times are derived from the start in epoch millis. This only parses instants,
     * so it is applied to timed meetings only.
     */
    private fun start(meeting: CalendarMeeting) = Instant.parse(meeting.startsAt).toEpochMilli()

    /**
     * Makes canScheduleExactAlarms return true, so the scheduler is allowed to set exact alarms.
     */
    @Before
    fun exactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @After
    fun stop() = jobs.stop()

    @Test
    fun theRefreshSavesTheMeetingsAndSetsAReminderBeforeEachTimedOne() {
        runBlocking { jobs.login() }
        // The server state is changed under its own lock, the same lock UploadJobTest takes. An
        // active connection lets the refresh find meetings.
        synchronized(jobs.server.state) {
            jobs.server.state.account("u-1").connections.add(CalendarConnection("cal-1", "google", StandInServer.EMAIL, "active"))
        }
        assertEquals(Result.success(), runBlocking { (jobs.worker(MeetingsRefreshWorker::class.java.name) as CoroutineWorker).doWork() })
        val meetings = runBlocking { settings.upcomingMeetings.first() }
        val timed = meetings.filter { !it.allDay }
        // The server's meetings are expected to be three timed and one all-day, so listOf(timed,
        // all-day) is [3, 1].
        assertEquals(listOf(3, 1), listOf(timed.size, meetings.size - timed.size))
        // Each key is id@start-millis, and only timed meetings get one.
        assertEquals(timed.map { "${it.id}@${start(it)}" }.toSet(), runBlocking { settings.scheduledReminderKeys() })
        // The server asks for reminders 10 minutes ahead.
        assertEquals(timed.map { start(it) - 600_000 }.sorted(), alarms.map { it.triggerAtTime }.sorted())
    }

    @Test
    fun afterARebootTheRemindersAreSetAgain() {
        // The meeting starts two hours from now and ends an hour later, so its reminder is still
        // in the future.
        val meeting = CalendarMeeting("m-1", "google", "Comité", Instant.now().plusSeconds(7200).toString(), Instant.now().plusSeconds(10800).toString())
        // A lead of 5 minutes puts the alarm at the start minus 300_000 ms.
        val status = CalendarStatus(true, connections = listOf(CalendarConnection("cal-1", "google", status = "active")), reminderLeadMinutes = 5)
        // The meetings are stored directly, without login or server, as a refresh would have left
        // them.
        runBlocking { settings.dataStore().edit { it.saveMeetings(status, listOf(meeting), System.currentTimeMillis()) } }
        jobs.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper runs the boot receiver. Its work continues afterwards, so the
        // loop below waits for it.
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver's work ends by storing the keys of the reminders it set.
        val until = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 s until the receiver has stored its keys.
        while (runBlocking { settings.scheduledReminderKeys() }.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(setOf("m-1@${start(meeting)}"), runBlocking { settings.scheduledReminderKeys() })
        assertEquals(listOf(start(meeting) - 300_000), alarms.map { it.triggerAtTime })
    }

    @Test
    fun aReminderAlarmPostsTheMeetingNotificationWithItsQuickRecordAction() {
        runBlocking { jobs.login() }
        val meeting = CalendarMeeting("m-1", "google", "Comité", Instant.now().plusSeconds(3600).toString(), Instant.now().plusSeconds(7200).toString(), seriesKey = "serie-comite")
        // An all-day meeting beside it starts on a date, not an instant.
        val holiday = CalendarMeeting("m-2", "google", "Festivo", LocalDate.now().plusDays(1).toString(), LocalDate.now().plusDays(2).toString(), true)
        // The lead of 10 minutes gives one alarm for the timed meeting only.
        val status = CalendarStatus(true, connections = listOf(CalendarConnection("cal-1", "google", status = "active")), reminderLeadMinutes = 10)
        runBlocking {
            // reschedule is called directly instead of running the worker. The all-day meeting
            // gets no alarm, which alarms.single() below relies on.
            settings.dataStore().edit { it.saveMeetings(status, listOf(meeting, holiday), System.currentTimeMillis()) }
            (jobs.component.exportRepository.get() as CalendarReminderScheduler).reschedule(System.currentTimeMillis())
        }
        // fireAlarm sends the alarm's pending intent as if it had gone off.
        shadowOf(jobs.app.getSystemService(AlarmManager::class.java)).fireAlarm(alarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(jobs.app.getSystemService(NotificationManager::class.java))
        val until = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        val notification = notifications.allNotifications.single()
        assertEquals("meetings", notification.channelId)
        // The title is the meeting title followed by its start time.
        assertTrue(notification.extras.getCharSequence("android.title").toString().startsWith("Comité a las "))
        // The only action is record. Its intent carries the QUICK_RECORD action with the title and
        // series_key extras.
        val record = notification.actions.single()
        assertEquals("Grabar", record.title)
        val intent = shadowOf(record.actionIntent).savedIntent
        assertEquals("es.brinotra.grabanota.action.QUICK_RECORD", intent.action)
        assertEquals(listOf("Comité", "serie-comite"), listOf(intent.getStringExtra("title"), intent.getStringExtra("series_key")))
    }

    @Test
    fun eachMeetingsReminderIsPostedOnceAndOneDoesNotSilenceTheOther() {
        runBlocking { jobs.login() }
        // Meeting 1 starts in one hour and meeting 2 in two, each lasting 30 minutes, so their
        // alarms sort in that order.
        val meetings = listOf(1, 2).map { CalendarMeeting("m-$it", "google", "Comité $it", Instant.now().plusSeconds(3600L * it).toString(), Instant.now().plusSeconds(3600L * it + 1800).toString()) }
        val status = CalendarStatus(true, connections = listOf(CalendarConnection("cal-1", "google", status = "active")), reminderLeadMinutes = 10)
        runBlocking {
            settings.dataStore().edit { it.saveMeetings(status, meetings, System.currentTimeMillis()) }
            (jobs.component.exportRepository.get() as CalendarReminderScheduler).reschedule(System.currentTimeMillis())
        }
        val notifications = shadowOf(jobs.app.getSystemService(NotificationManager::class.java))
        val scheduled = alarms.sortedBy { it.triggerAtTime }
        // The first alarm is sent twice: after the repeat the count must stay at 1, and it reaches
        // 2 only with the second meeting's alarm.
        for ((alarm, expected) in listOf(scheduled[0] to 1, scheduled[0] to 1, scheduled[1] to 2)) {
            // operation is the alarm's PendingIntent, and sending it stands for the alarm going
            // off.
            alarm.operation!!.send()
            shadowOf(Looper.getMainLooper()).idle()
            val until = System.currentTimeMillis() + 10_000
            while (notifications.allNotifications.size < expected && System.currentTimeMillis() < until) Thread.sleep(20)
            // Once the count is reached, a further 200 ms gives a duplicate post time to show up
            // before the exact count is checked.
            Thread.sleep(200)
            assertEquals(expected, notifications.allNotifications.size)
        }
    }
}
