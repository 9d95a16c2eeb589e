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
)
