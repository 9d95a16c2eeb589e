/*
 * Serializable response carrying a single required authorizeUrl string.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectCalendarResponse(val authorizeUrl: String)
