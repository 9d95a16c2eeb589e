/*
 * Serializable login result: the user profile plus optional tokens and expiry.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable data class LoginResponse(
    val user: Me,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Int? = null
)
