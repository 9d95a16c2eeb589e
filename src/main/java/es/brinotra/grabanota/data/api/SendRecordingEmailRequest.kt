/*
 * Serializable payload of recipient strings and output ids; attachment ids default to null when
 * omitted.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SendRecordingEmailRequest(
    val to: List<String>,
    val outputIds: List<String>,
    val attachmentIds: List<String>? = null,
)
