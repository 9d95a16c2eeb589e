/*
 * Mirrors Output's fields and defaults without markdown; deserializing requires only id through
 * status, three keys may be omitted.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class OutputSummary(
    val id: String,
    val templateId: String,
    val templateCode: String,
    val templateName: String,
    val language: String,
    val status: String,
    val errorCode: String? = null,
    val sourceOutputId: String? = null,
    val translationOutdated: Boolean = false,
)
