package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes to an empty transcript.
 */
@Serializable
data class Transcript(
  val language: String? = null,
  val speakers: List<Speaker> = emptyList(),
  val segments: List<Segment> = emptyList(),
)
