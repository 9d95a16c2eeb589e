package unnamed

/**
 * The account's minutes quota during one recording (also AmplitudeTracker): the minutes available
 * when it started (null = no quota), the warning threshold and the minutes the user's other
 * recordings not yet completed will take. Each level is announced once (the flags).
 */
class QuotaStatus(
    @JvmField val availableMinutes: Int?,
    @JvmField val warningMinutes: Int,
    @JvmField val usedOtherMinutes: Int,
) {
    @JvmField var clearAnnounced = false
    @JvmField var countAnnounced = false

    /** The level at this position of the recording (ms): none left, few left (how many), or enough. */
    fun levelAt(positionMs: Long): QuotaState {
        val available = availableMinutes ?: return NoLevel
        val leftMs = (available - usedOtherMinutes) * 60_000L - positionMs
        if (leftMs <= 0L) return FullLevel
        val minutesLeft = ((leftMs + 59_999L) / 60_000L).toInt()
        return if (minutesLeft <= warningMinutes) CountedLevel(minutesLeft) else NoLevel
    }
}
