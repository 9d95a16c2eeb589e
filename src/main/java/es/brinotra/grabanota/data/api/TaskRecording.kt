/*
 * Serializable recording record: only id must be present, while absent title and startedAt decode
 * as empty strings.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TaskRecording(
    val id: String,
    val title: String = "",
    val startedAt: String = "",
)
