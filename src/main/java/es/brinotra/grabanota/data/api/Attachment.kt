package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Wire model for a note attachment.
 */
@Serializable
data class Attachment(
    val id: String,
    val fileName: String,
    val extension: String = "",
    val sizeBytes: Long = 0,
    val createdAt: String = "",
    val uploadedByName: String? = null,
)
