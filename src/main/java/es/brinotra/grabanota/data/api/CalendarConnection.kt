package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * A connected calendar account.
 */
@Serializable
data class CalendarConnection(
    val id: String,
    val provider: String,
    val accountEmail: String = "",
    val status: String,
    val lastSyncedAt: String? = null,
) {
    /** True when the connection's status is "needs_reconnect". */
    val needsReconnect: Boolean get() = status == STATUS_NEEDS_RECONNECT

    companion object {
        /**
         * Compared by exact string equality, so a status differing in case or spacing won't match.
         */
        const val STATUS_NEEDS_RECONNECT = "needs_reconnect"
    }
}
