package unnamed

import kotlinx.serialization.Serializable

/** The attachment rules of the account, as stored. */
data class AttachmentConfig(
    val enabled: Boolean,
    val maxFileMb: Int,
    val maxPerRecording: Int,
    val extensions: Set<String>,
    val emailMaxTotalMb: Int,
)

/** The signed-in account's e-mail and name. */
data class AccountInfo(val email: String, val name: String)

/** What SettingsRepository.setCalendarStatus writes. */
@Serializable
data class CalendarStatusInfo(val hasApiKey: Boolean, val calendarConnected: Boolean, val createdAt: String?)
