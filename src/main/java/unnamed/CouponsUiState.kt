package unnamed

import es.brinotra.grabanota.data.api.Minutes

/**
 * What the settings page shows (the screens read it as SettingsUiState): the stored settings, the
 * page's own state (language, balance, coupons, logout confirmation, error) and how many of the
 * user's recordings have not reached the server yet.
 */
data class CouponsUiState(
    @JvmField val language: String,
    @JvmField val email: String? = null,
    @JvmField val name: String? = null,
    @JvmField val wifiOnly: Boolean = false,
    @JvmField val recordingSectionExpanded: Boolean = false,
    @JvmField val uploadSectionExpanded: Boolean = false,
    @JvmField val themeSectionExpanded: Boolean = false,
    @JvmField val theme: String? = null,
    @JvmField val exportFormat: String? = null,
    @JvmField val minutes: Minutes? = null,
    @JvmField val coupons: CouponList = CouponList(),
    @JvmField val confirmingLogout: Boolean = false,
    @JvmField val error: Int? = null,
    @JvmField val pendingCount: Int = 0,
) {
    companion object {
        @JvmStatic
        fun from(settings: CouponsSettings, transient: TransientState, recordings: List<LocalRecording>) =
            CouponsUiState(
                language = transient.language,
                email = settings.account.first,
                name = settings.account.second,
                wifiOnly = settings.wifiOnly,
                recordingSectionExpanded = settings.sections.first,
                uploadSectionExpanded = settings.sections.second,
                themeSectionExpanded = settings.sections.third,
                theme = settings.theme,
                exportFormat = settings.exportFormat,
                minutes = transient.minutes,
                coupons = transient.coupons,
                confirmingLogout = transient.confirmingLogout,
                error = transient.error,
                pendingCount = recordings.size,
            )
    }
}
