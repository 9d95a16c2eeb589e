package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

// ──────────────────────── Auth ────────────────────────

@Serializable data class LoginRequest(
    val email: String,
    val password: String,
    val client: String = "android",
    val deviceName: String? = null
)
