package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import es.brinotra.grabanota.data.api.CalendarMeeting
import es.brinotra.grabanota.data.api.CalendarStatus
import kotlinx.coroutines.flow.first
import java.time.Instant
import kotlin.math.max

/**
 * Programa alarmas para avisar antes de cada reunión de calendario con la antelación que eligió
 * el usuario.
 *
 * Reconcilia las alarmas ya programadas con las reuniones futuras actuales y cancela las que ya
 * no correspondan. Sin recordatorio activo, integración habilitada o conexiones → no programa nada.
 */
class CalendarReminderScheduler(
    val repository: SettingsRepository,
    val alarms: ReminderAlarms,
) {

    /**
     * @param now epoch-ms actual para descartar reuniones ya pasadas.
     */
    suspend fun scheduleReminders(now: Long) {
        val settings: CalendarStatus? = repository.calendarSettings.first()
        val reminderOn = repository.calendarReminderEnabled.first()
        // Solo avisamos si el recordatorio está activo, la integración habilitada y hay conexiones.
        val reminders = if (
            reminderOn &&
            settings != null &&
            settings.enabled &&
            settings.connections.isNotEmpty()
        ) {
            val meetings: List<CalendarMeeting> = repository.upcomingMeetings.first()
            val reminderLeadMinutes = settings.reminderLeadMinutes
            meetings
                .filter { meeting ->
                    !meeting.allDay &&
                        runCatching { Instant.parse(meeting.startsAt).toEpochMilli() }.getOrDefault(0L) > now
                }
                .map { meeting ->
                    val startMs = Instant.parse(meeting.startsAt).toEpochMilli()
                    // The key includes the start time, so a moved meeting gets a new key and
                    // reconciliation cancels its old alarm.
                    val key = "${meeting.id}@${Instant.parse(meeting.startsAt).toEpochMilli()}"
                    // Compensar el aviso previo elegido, sin disparar antes de `now`.
                    val triggerAtMs = max(now, startMs - reminderLeadMinutes.coerceAtLeast(0) * 60000L)
                    ScheduledReminder(key, meeting.id, startMs, triggerAtMs, meeting.title)
                }
                .distinctBy { it.key }
        } else {
            emptyList()
        }

        val wantedKeys = reminders.map { it.key }.toSet()

        // Cancelar los PendingIntent ya no deseados (reconciliación).
        for (keyStr in repository.scheduledReminderKeys()) {
            if (keyStr !in wantedKeys) {
                // With FLAG_NO_CREATE the result is null when no matching intent exists, so only
                // existing alarms are cancelled.
                val pi = alarms.pendingIntent(keyStr, null, PendingIntent.FLAG_NO_CREATE)
                if (pi != null) {
                    alarms.context.getSystemService(AlarmManager::class.java).cancel(pi)
                    pi.cancel()
                }
            }
        }

        // Before Android 12, exact alarms need no user grant, so they are assumed allowed.
        val canExact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarms.context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()
        } else {
            true
        }

        for (reminder in reminders) {
            val time = reminder.timeMillis
            val plan = if (canExact) {
                AlarmPlan(time, 0L, true)
            } else {
                // Sin permiso de alarmas exactas: ventana de hasta 10 minutos que termina en la hora prevista.
                val start = max(now, time - 600000L)
                // Example: scheduled at 10:00 with now at 9:55 gives a window from 9:55 lasting 5
                // minutes. The window length is never negative.
                AlarmPlan(start, max(0L, reminder.timeMillis - start), false)
            }
            val context: Context = alarms.context
            val pi = alarms.pendingIntent(reminder.key, reminder, PendingIntent.FLAG_UPDATE_CURRENT)
            if (pi != null) {
                if (plan.exact) {
                    val result = runCatching {
                        context.getSystemService(AlarmManager::class.java)
                            .setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, plan.triggerAt, pi)
                    }
                    // Si la alarma exacta es rechazada, se usa una ventana de 10 minutos.
                    if (result.exceptionOrNull() != null) {
                        // The fallback window starts at the trigger time, so the reminder can
                        // arrive up to 10 minutes late.
                        context.getSystemService(AlarmManager::class.java)
                            .setWindow(AlarmManager.RTC_WAKEUP, plan.triggerAt, 600000L, pi)
                    }
                } else {
                    context.getSystemService(AlarmManager::class.java)
                        .setWindow(AlarmManager.RTC_WAKEUP, plan.triggerAt, plan.windowLength, pi)
                }
            }
        }

        // Lo programado queda igual al conjunto deseado.
        io1.r(repository.dataStore(), PreferencesEdit(4, null, wantedKeys))
    }

    /** scheduleReminders and cancelRemovedReminders under the names the calendar sync calls. */
    suspend fun reschedule(now: Long) = scheduleReminders(now)

    suspend fun cancelAll() = cancelRemovedReminders()

    /**
     * Cancela todos los recordatorios programados y vacía el conjunto persistido.
     */
    suspend fun cancelRemovedReminders() {
        // Every persisted key is cancelled, whether or not it is still wanted.
        for (keyStr in repository.scheduledReminderKeys()) {
            val pi = alarms.pendingIntent(keyStr, null, PendingIntent.FLAG_NO_CREATE)
            if (pi != null) {
                alarms.context.getSystemService(AlarmManager::class.java).cancel(pi)
                pi.cancel()
            }
        }
        // Clearing the persisted set keeps the next reconciliation from looking up intents that
        // were already cancelled.
        io1.r(repository.dataStore(), PreferencesEdit(4, null, emptySet<String>()))
    }
}
