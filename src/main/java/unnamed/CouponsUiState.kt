package unnamed

import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.Template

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
    @JvmField val emailOnFinish: Boolean = true,
    @JvmField val taskReminders: Boolean = true,
    @JvmField val weeklyDigest: Boolean = true,
    @JvmField val defaultTemplateId: String? = null,
    @JvmField val templates: List<Template> = emptyList(),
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
                emailOnFinish = settings.switches.first,
                taskReminders = settings.switches.second,
                weeklyDigest = settings.switches.third,
                defaultTemplateId = settings.defaultTemplateId,
                templates = settings.templates,
                minutes = transient.minutes,
                coupons = transient.coupons,
                confirmingLogout = transient.confirmingLogout,
                error = transient.error,
                pendingCount = recordings.size,
            )
    }
}
