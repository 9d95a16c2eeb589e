package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** The user's own account and role. */
@Serializable
data class MeAccount(
    val id: String,
    val type: String,
    val name: String,
    val role: String,
)
