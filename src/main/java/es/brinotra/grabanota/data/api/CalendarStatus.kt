/*
 * Serializable calendar state; every field except enabled falls back to an empty list or zero when
 * missing.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarStatus(
    val enabled: Boolean,
    val providers: List<CalendarProvider> = emptyList(),
    val connections: List<CalendarConnection> = emptyList(),
    val reminderLeadMinutes: Int = 0,
)
