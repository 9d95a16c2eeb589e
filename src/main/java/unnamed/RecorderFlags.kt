package unnamed

/**
 * The recorder view model's own flags (RecordingLimitViewModel.navigationStateFlow): the last load
 * failed (no connection), the recording settings are missing, the minutes of recording that the
 * free space still holds when it runs short, and the consent prompt to show.
 */
data class RecorderFlags(
    @JvmField val error: Boolean = false,
    @JvmField val minutes: Int? = null,
    @JvmField val settingsMissing: Boolean = false,
    @JvmField val consent: Boolean = false,
) {
    companion object {
        /** copy$default as ContinuationTask 16, 17 call it: a set bit of mask keeps the current value. */
        @JvmStatic
        fun `copy$default`(s: RecorderFlags, error: Boolean, minutes: Int?, settingsMissing: Boolean, consent: Boolean, mask: Int) =
            RecorderFlags(if (mask and 1 != 0) s.error else error, if (mask and 2 != 0) s.minutes else minutes,
                if (mask and 4 != 0) s.settingsMissing else settingsMissing, if (mask and 8 != 0) s.consent else consent)
    }
}
