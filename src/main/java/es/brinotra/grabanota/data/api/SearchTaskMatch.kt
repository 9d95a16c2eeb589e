/*
 * Serializable record pairing a task id with a matched text snippet.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SearchTaskMatch(
    val taskId: String,
    val snippet: String,
)
