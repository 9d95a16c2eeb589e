package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * A matched saved output, with a snippet of the matched text.
 */
@Serializable
data class SearchOutputMatch(
    val outputId: String,
    val templateName: String,
    val snippet: String,
)
