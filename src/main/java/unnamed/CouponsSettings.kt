package unnamed

import es.brinotra.grabanota.data.api.Template

/**
 * The stored settings the settings page shows: the account's email and name, wifi-only uploads,
 * the account's switches (e-mail on finish, task reminders, weekly digest), its default template
 * and the templates.
 */
data class CouponsSettings(
    @JvmField val account: Pair<String?, String?>,
    @JvmField val wifiOnly: Boolean,
    @JvmField val switches: Triple<Boolean, Boolean, Boolean>,
    @JvmField val defaultTemplateId: String?,
    @JvmField val templates: List<Template>,
)
