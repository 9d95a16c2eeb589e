/*
 * Serializable text span with start and end offsets in milliseconds; speakerId may be absent.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Segment(
    val id: String,
    val speakerId: String? = null,
    val startMs: Long,
    val endMs: Long,
    val text: String,
)
