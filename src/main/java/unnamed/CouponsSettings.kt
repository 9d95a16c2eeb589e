package unnamed

/**
 * The stored settings the settings page shows: the account's email and name, wifi-only uploads,
 * which of its sections (recording, uploads, theme) are open, the theme and the export format.
 */
data class CouponsSettings(
    @JvmField val account: Pair<String?, String?>,
    @JvmField val wifiOnly: Boolean,
    @JvmField val sections: Triple<Boolean, Boolean, Boolean>,
    @JvmField val theme: String?,
    @JvmField val exportFormat: String?,
)
