/*
 * Serializable request whose client field defaults to the string "android".
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectCalendarRequest(val client: String = "android")
