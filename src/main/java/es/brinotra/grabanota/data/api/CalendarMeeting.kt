/*
 * Serializable calendar meeting in which only id, startsAt and endsAt are required; other fields
 * take their defaults when missing.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarMeeting(
    val id: String,
    val provider: String = "",
    val title: String = "",
    val startsAt: String,
    val endsAt: String,
    val allDay: Boolean = false,
    val seriesKey: String? = null,
)
