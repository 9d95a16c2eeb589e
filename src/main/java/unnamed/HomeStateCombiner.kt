package unnamed

import es.brinotra.grabanota.data.api.RecordingSettings

/**
 * The home screen's account part from the stored settings (RecordingLimitViewModel's first
 * combine): the user's name, the minutes balance, the latest recordings, whether web billing is
 * offered, and the quota the recording settings give: none left, few left (at or under the warning
 * minutes) or enough.
 */
class HomeStateCombiner(continuation: Any?, private val kind: Int) : suspend (Array<Any?>) -> Pair<HomeInfo, QuotaState> {
    override suspend fun invoke(values: Array<Any?>): Pair<HomeInfo, QuotaState> {
        val settings = values[4] as RecordingSettings?
        val info = HomeInfo(values[0] as String? ?: "", values[1] as Int?, values[2] as List<*>, values[3] as Boolean)
        val available = settings?.availableMinutes
        val quota = when {
            available == null -> QuotaOk.INSTANCE
            available <= 0 -> QuotaNone.INSTANCE
            available <= settings.quotaWarningMinutes -> QuotaNear(available)
            else -> QuotaOk.INSTANCE
        }
        return Pair(info, quota)
    }
}
