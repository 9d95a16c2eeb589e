package unnamed

import es.brinotra.grabanota.data.api.RecordingSettings

/**
 * The home screen's account part from the stored settings (RecordingLimitViewModel's first
 * combine): the user's name, the minutes balance, the latest recordings, whether web billing is
 * offered, and the quota the recording settings give as RecordingQuotaFunction reads it: the
 * minutes available (null = no quota) and the warning threshold in minutes.
 */
class HomeStateCombiner(continuation: Any?, private val kind: Int) : suspend (Array<Any?>) -> Pair<HomeInfo, Pair<Int?, Int>> {
    override suspend fun invoke(values: Array<Any?>): Pair<HomeInfo, Pair<Int?, Int>> {
        val settings = values[4] as RecordingSettings?
        val info = HomeInfo(values[0] as String? ?: "", values[1] as Int?, values[2] as List<*>, values[3] as Boolean)
        return Pair(info, Pair(settings?.availableMinutes, settings?.quotaWarningMinutes ?: 0))
    }
}
