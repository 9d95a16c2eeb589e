package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Upload state reported by the server, with the chunks it already holds.
 */
@Serializable
data class UploadStatus(
    val status: String,
    val receivedChunks: List<RemoteChunk>
)
