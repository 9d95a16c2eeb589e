package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

/** One meeting reminder to set: its key ("<meeting id>@<start ms>"), the meeting, when it starts and when to remind. */
data class ScheduledReminder(val key: String, val meetingId: String, val startMs: Long, val timeMillis: Long, val title: String)

/** When an alarm goes off: exactly at [triggerAt], or within [windowLength] from it. */
data class AlarmPlan(val triggerAt: Long, val windowLength: Long, val exact: Boolean)

/** The alarms' broadcasts to the meeting reminder receiver, one for each reminder key. */
class ReminderAlarms(val context: Context) {

    /**
     * The broadcast of the reminder [key], with its title and start when [reminder] is given; the
     * key is the intent's data, so each reminder has its own. With FLAG_NO_CREATE, null when none
     * is set.
     */
    fun pendingIntent(key: String, reminder: ScheduledReminder?, flags: Int): PendingIntent? {
        val intent = Intent(ACTION)
            .setClassName(context, RECEIVER)
            .setData(Uri.fromParts("reminder", key, null))
            .putExtra("key", key)
        if (reminder != null) {
            intent.putExtra("title", reminder.title).putExtra("startsAt", reminder.startMs)
        }
        return PendingIntent.getBroadcast(context, 0, intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val ACTION = "es.brinotra.grabanota.action.MEETING_REMINDER"
        const val RECEIVER = "es.brinotra.grabanota.calendar.MeetingReminderReceiver"
    }
}
