package es.brinotra.grabanota.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A missing key decodes as an empty language list and zero minutes.
 */
@Serializable data class TranslationOptions(val languages: List<String> = emptyList(), val minutes: Int = 0) {
  companion object {
    /** The languages list serializer as the plugin's lazy initializer gives it (ValueFactory kind 7). */
    @JvmStatic fun languagesSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
  }
}
