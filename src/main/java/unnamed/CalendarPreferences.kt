package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import kotlinx.serialization.builtins.ListSerializer

/* The calendar's writes into the settings, as CalendarSyncService edits them. */

/** The status and meetings as JSON, with the time they were read. */
fun MutablePreferences.saveMeetings(status: CalendarStatus, meetings: List<CalendarMeeting>, readAt: Long) {
    this[SettingsRepository.calendarStatusKey] = jsonParser.encodeToString(CalendarStatus.serializer(), status)
    this[SettingsRepository.calendarMeetingsKey] = jsonParser.encodeToString(ListSerializer(CalendarMeeting.serializer()), meetings)
    this[SettingsRepository.calendarMeetingsReadAtKey] = readAt
}

/** Forgets the calendar's status and meetings. */
fun MutablePreferences.clearMeetings() {
    remove(SettingsRepository.calendarStatusKey)
    remove(SettingsRepository.calendarMeetingsKey)
    remove(SettingsRepository.calendarMeetingsReadAtKey)
}

fun MutablePreferences.setMeetingReminders(enabled: Boolean) {
    this[SettingsRepository.meetingRemindersKey] = enabled
}
