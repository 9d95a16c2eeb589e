package unnamed

/**
 * The recorder's state as the service publishes it: idle, recording or paused, which recording,
 * why it is paused, how long it has run, its markers, low battery, the limit warning (minutes
 * left) and the minutes quota. Java callers read the fields under their other names
 * (elapsedMillis, pauseReason, lowBattery, quota) and copy with a mask (copy$default).
 */
data class RecordingUiState(
    @JvmField val state: RecordingState = RecordingState.IDLE,
    @JvmField val recordingId: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val elapsedTime: Long = 0L,
    @JvmField val markerCount: Int = 0,
    @JvmField val isBatteryLow: Boolean = false,
    @JvmField val limitWarning: Int? = null,
    @JvmField val amplitudeLevel: QuotaState = QuotaOk.INSTANCE,
) {
    @JvmField val elapsedMillis: Long = elapsedTime
    @JvmField val pauseReason: String? = reason
    @JvmField val lowBattery: Boolean = isBatteryLow
    @JvmField val quota: QuotaState = amplitudeLevel
    /** recordingId, as RecordingQuotaFunction (the home state's combine) reads it (its AccountState). */
    @JvmField val accountId: String? = recordingId

    /** The defaults constructor as the service calls it: a set bit of mask takes the default. */
    constructor(state: RecordingState, recordingId: String?, elapsedTime: Long, markerCount: Int, mask: Int) : this(
        if (mask and 1 != 0) RecordingState.IDLE else state,
        if (mask and 2 != 0) null else recordingId,
        null,
        if (mask and 8 != 0) 0L else elapsedTime,
        if (mask and 16 != 0) 0 else markerCount,
    )

    /** Recording or paused. */
    fun isActive(): Boolean = state != RecordingState.IDLE

    /** The root's name for isActive() (its status flow is this state). */
    fun flag(): Boolean = isActive()

    /** The name the root's bottom bar reads (hidden while recording). */
    fun isLoading(): Boolean = isActive()

    /** The name the root's stop-request effect reads (RecordingImportJob kind 0). */
    fun b(): Boolean = isActive()

    /** The name the meeting reminder reads. */
    fun isRecording(): Boolean = isActive()

    companion object {
        /**
         * copy with defaults, as the Java callers write it: the recording id is always kept; a set
         * bit of mask (by field position) keeps the current value, a clear bit takes the one passed.
         */
        @JvmStatic
        fun `copy$default`(
            s: RecordingUiState, state: RecordingState?, reason: String?, elapsedTime: Long, markerCount: Int,
            isBatteryLow: Boolean, limitWarning: Int?, quota: QuotaState?, mask: Int,
        ): RecordingUiState = RecordingUiState(
            if (mask and 1 != 0) s.state else state!!, s.recordingId, if (mask and 4 != 0) s.reason else reason,
            if (mask and 8 != 0) s.elapsedTime else elapsedTime, if (mask and 16 != 0) s.markerCount else markerCount,
            if (mask and 32 != 0) s.isBatteryLow else isBatteryLow, if (mask and 64 != 0) s.limitWarning else limitWarning,
            if (mask and 128 != 0) s.amplitudeLevel else quota!!,
        )
    }
}
