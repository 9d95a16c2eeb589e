/*
 * Serializable pair of a provider name and whether it is available.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarProvider(val provider: String, val available: Boolean)
