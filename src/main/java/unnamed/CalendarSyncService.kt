/*
 * Connects the user's calendar through the API and keeps the stored calendar status, meeting list
 * and reminder schedule in step with the server. notifyIfEnabled does the central sync. It reads
 * the status and fetches meetings only while the calendar is enabled with at least one connection.
 * It then writes both to the settings data store and reschedules reminders. handleCalendarCallback
 * runs that sync right after completing a connection. refreshMeetings undoes the synced state by
 * cancelling the two named work items and all reminders, then clearing the stored meetings. Every
 * return path of notifyIfEnabled reschedules reminders with the same now.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import es.brinotra.grabanota.data.api.CalendarStatus
import es.brinotra.grabanota.data.api.ConnectCalendarResponse
import es.brinotra.grabanota.data.api.Me

class CalendarSyncService(
    val apiClient: ApiClient,
    val settingsRepository: SettingsRepository,
    val calendarReminderScheduler: CalendarReminderScheduler,
    val workScheduler: WorkScheduler
) {
    /** The stored calendar status, as the root view model reads it. */
    val syncState get() = settingsRepository.calendarSettings

    /**
     * Returns the authorize URL from the server's reply, which may be null; callback is passed to
     * the API unchanged.
     */
    suspend fun fetchAuthorizeUrl(callback: String?): String? {
        val response: ConnectCalendarResponse = ApiCallHelper.call { apiClient.connectCalendar(callback) }
        return response.authorizeUrl
    }

    suspend fun refreshMeetings() {
        val manager = WorkQueue.getInstance(workScheduler.context)
        manager.cancelWork("meetings-refresh")
        manager.cancelWork("meetings-refresh-now")
        calendarReminderScheduler.cancelAll()
        settingsRepository.dataStore().edit { settings -> settings.clearMeetings() }
    }

    suspend fun handleCalendarCallback(code: String?) {
        // A failure here is not caught, so it reaches the caller and no sync follows; the Boolean
        // from notifyIfEnabled is discarded.
        ApiCallHelper.call { apiClient.completeCalendarConnection(code) }

        notifyIfEnabled(System.currentTimeMillis())
    }

    suspend fun notifyIfEnabled(now: Long): Boolean {
        val status: CalendarStatus = try {
            ApiCallHelper.call { apiClient.getCalendarStatus() }
        } catch (e: ApiException) {
            // Without a status, stored meetings are left untouched and reminders are rescheduled
            // from them; false tells the caller the sync did not complete.
            calendarReminderScheduler.reschedule(now)
            return false
        }
        val meetings = if (status.enabled && status.connections.isNotEmpty()) {
            // While a calendar is connected, the meetings are refreshed in the background too.
            workScheduler.schedulePeriodicRefresh()
            // The periodic refresh is already scheduled at this point, so it stays scheduled even
            // when this fetch fails.
            try {
                ApiCallHelper.call { apiClient.getMeetings() }
            } catch (e: ApiException) {
                // Keep the cached meetings and their sync time, but store the fresh status.
                val cachedMeetings = settingsRepository.meetings.first()
                // When no sync time was ever stored, 0 is written alongside the cached meetings.
                val lastSyncedAt = settingsRepository.lastSyncedAt.first() ?: 0L
                settingsRepository.dataStore().edit { settings ->
                    settings.saveMeetings(status, cachedMeetings, lastSyncedAt)
                }
                calendarReminderScheduler.reschedule(now)
                return false
            }
        } else {
            // Disabled or without connections: this empty list is what gets saved below, together
            // with now as the sync time.
            emptyList()
        }
        settingsRepository.dataStore().edit { settings -> settings.saveMeetings(status, meetings, now) }
        calendarReminderScheduler.reschedule(now)
        return true
    }

    suspend fun updateMeetingReminders(enabled: Boolean) {
        val updated: Me = ApiCallHelper.call { apiClient.updateMeetingReminders(enabled) }
        // The saved value comes from the server's reply, not from enabled, so the stored flag
        // follows what the server returned.
        val meetingReminders = updated.meetingReminders
        settingsRepository.dataStore().edit { settings -> settings.setMeetingReminders(meetingReminders) }

        calendarReminderScheduler.reschedule(System.currentTimeMillis())
    }

    suspend fun waitForNextPoll() {
        ApiCallHelper.call { apiClient.refreshCalendar() }
        // scheduleRefresh(5L) runs only after refreshCalendar returns, so a failed call schedules
        // nothing.
        workScheduler.scheduleRefresh(5L)
    }
}
