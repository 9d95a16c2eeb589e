package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * A missing key decodes as an empty language list and zero minutes.
 */
@Serializable data class TranslationOptions(val languages: List<String> = emptyList(), val minutes: Int = 0)
