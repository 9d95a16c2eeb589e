package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Cuerpo de la petición de alta de una grabación. */
@Serializable
data class CreateRecordingRequest(
    val id: String,
    val startedAt: String,
    val source: String = "app",
    val title: String? = null,
    val calendarSeriesKey: String? = null,
    val consentConfirmedAt: String? = null,
)
