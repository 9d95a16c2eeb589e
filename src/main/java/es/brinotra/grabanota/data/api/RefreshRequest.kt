/*
 * Serializable request body carrying one refresh token string.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(val refreshToken: String)
