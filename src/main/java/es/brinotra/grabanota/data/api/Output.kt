/*
 * Serializable output record; id through status must be present, while the rest default to null or
 * false when absent.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Output(
    val id: String,
    val templateId: String,
    val templateCode: String,
    val templateName: String,
    val language: String,
    val status: String,
    val errorCode: String? = null,
    val markdown: String? = null,
    val sourceOutputId: String? = null,
    val translationOutdated: Boolean = false,
)
