package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Página para listados con cursor. */
@Serializable
data class RecordingPage(
    val items: List<RecordingSummary>,
    val nextCursor: String? = null,
)
