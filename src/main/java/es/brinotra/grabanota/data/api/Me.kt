package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * id, email, displayName and locale must be present; other fields take defaults.
 */
@Serializable data class Me(
    val id: String,
    val email: String,
    val displayName: String,
    val locale: String,
    val emailOnFinish: Boolean = true,
    val defaultTemplateId: String? = null,
    val account: MeAccount? = null,
    // Preferencias de recordatorios (opt-out: activadas por defecto).
    val meetingReminders: Boolean = true,
    val taskReminders: Boolean = true,
    val weeklyDigest: Boolean = true,
    // Zona horaria del usuario. Opcional: null si no llega.
    val timeZone: String? = null
) {
    /**
     * False when account is null; the type match is case-sensitive.
     */
    val isCompany: Boolean get() = account?.type == "company"
}
