/*
 * Serializable payload; chunkCount and notifyEmails are required, while durationMs and templateId
 * default to null.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CompleteRequest(
    val chunkCount: Int,
    val durationMs: Long? = null,
    val templateId: String? = null,
    val notifyEmails: List<String>,
)
