package es.brinotra.grabanota.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field has a default, so an empty JSON object decodes to an empty transcript.
 */
@Serializable
data class Transcript(
  val language: String? = null,
  val speakers: List<Speaker> = emptyList(),
  val segments: List<Segment> = emptyList(),
) {
  companion object {
    /** The list fields' serializers as the plugin's lazy initializers give them (ValueFactory kinds 5, 6). */
    @JvmStatic fun speakersSerializer(): KSerializer<List<Speaker>> = ListSerializer(Speaker.serializer())

    @JvmStatic fun segmentsSerializer(): KSerializer<List<Segment>> = ListSerializer(Segment.serializer())
  }
}
