/*
 * Serializable logout body carrying an optional refresh token, null by default.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable data class LogoutRequest(
    val refreshToken: String? = null
)
