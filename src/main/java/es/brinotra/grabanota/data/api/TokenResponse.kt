/*
 * Serializable record of an access token, a refresh token and expiresIn.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(val accessToken: String, val refreshToken: String, val expiresIn: Int)
