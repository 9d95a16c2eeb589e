package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import es.brinotra.grabanota.calendar.MeetingReminderReceiver
import es.brinotra.grabanota.data.api.CalendarMeeting
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlin.coroutines.Continuation

/**
 * Checks a scheduled meeting reminder again against the session, the settings and the recorder
 * state and shows it if it still applies. [pendingResult] is always finished.
 */
class MeetingReminderJob(
    val receiver: MeetingReminderReceiver,
    val reminderKey: String,
    val context: Context,
    val channelId: String,
    val triggerTime: Long,
    val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (TaskScope) -> Unit {

    /** As the receiver builds it, with the completion of a suspend lambda (none: it is launched). */
    constructor(
        receiver: MeetingReminderReceiver, reminderKey: String, context: Context, channelId: String, triggerTime: Long,
        pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?,
    ) : this(receiver, reminderKey, context, channelId, triggerTime, pendingResult)

    override suspend operator fun invoke(scope: TaskScope) {
        try {
            // An expired session is refreshed first, so the token check below sees the refreshed
            // state.
            if (receiver.session.authStore.sessionState.value == SessionState.Expired) {
                receiver.session.refreshToken()
            }
            // The meetings are read before the token check, even when no reminder follows.
            val meetings: List<CalendarMeeting> = FlowReaders.firstValue(receiver.settings.scheduledMeetings)

            // Without a token no reminder is shown.
            if (receiver.session.getToken() != null) {
                val enabled = FlowReaders.firstValue(receiver.settings.reminderSetting)
                val recording = receiver.recorder.controller.recorderState.value.isRecording()
                if (ReminderPolicy.shouldRemind(reminderKey, meetings, enabled, recording)) {
                    val settings = receiver.settings
                    // Reminder keys have the form "<meeting id>@<start in epoch millis>".
                    val keys = meetings.mapNotNull { meeting ->
                        keyOf(meeting)
                    }
                    // The reminder is shown only when claimReminder accepts this key against the
                    // keys of all scheduled meetings.
                    if (settings.claimReminder(reminderKey, CollectionConversions.toSet(keys))) {
                        val match = meetings.firstOrNull { meeting ->
                            keyOf(meeting) == reminderKey
                        }
                        MeetingReminderReceiver.showReminder(
                            context,
                            reminderKey,
                            channelId,
                            triggerTime,
                            match?.seriesKey
                        )
                    }
                }
            }
        } finally {
            // In finally so the broadcast is finished after success, failure or cancellation.
            pendingResult.finish()
        }
    }

    /** The reminder key of [meeting], or null when its start is not a full instant. */
    private fun keyOf(meeting: CalendarMeeting): String? =
        try {
            "${meeting.id}@${Instant.parse(meeting.startsAt).toEpochMilli()}"
        } catch (e: DateTimeParseException) {
            null
        }
}
