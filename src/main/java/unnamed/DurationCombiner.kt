package unnamed

import android.content.Context
import android.os.PowerManager
import es.brinotra.grabanota.data.api.CalendarMeeting
import java.time.Instant

/**
 * The home screen's pair (RecordingLimitViewModel.durationState, which the screen reads as
 * availability): null without a next meeting, else whether the battery guide is due (never shown
 * while the system still optimises the app's battery use) and the next meeting that has not ended
 * yet (all-day ones left out): the home screen reads the meeting as the pair's second.
 */
class DurationCombiner(private val kind: Int, continuation: Any?, private val viewModel: RecordingLimitViewModel) :
    suspend (List<CalendarMeeting>, Boolean) -> Pair<Boolean, CalendarMeeting>? {
    override suspend fun invoke(meetings: List<CalendarMeeting>, guideShown: Boolean): Pair<Boolean, CalendarMeeting>? {
        val now = Instant.now()
        val next = meetings
            .filter { !it.allDay && runCatching { Instant.parse(it.endsAt).isAfter(now) }.getOrDefault(false) }
            .minByOrNull { it.startsAt }
        val context = viewModel.appContext
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        val optimised = power != null && !power.isIgnoringBatteryOptimizations(context.packageName)
        return next?.let { Pair(!guideShown && optimised, it) }
    }
}
