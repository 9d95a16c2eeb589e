package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * A matched transcript segment plus a short snippet.
 */
@Serializable
data class SearchFragment(
    val segmentId: String,
    val startMs: Long,
    val snippet: String,
    val speakerName: String? = null,
)
