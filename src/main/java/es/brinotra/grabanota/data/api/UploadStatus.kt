package es.brinotra.grabanota.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Upload state reported by the server, with the chunks it already holds.
 */
@Serializable
data class UploadStatus(
    val status: String,
    val receivedChunks: List<RemoteChunk>
) {
    companion object {
        /** The chunk list serializer as the plugin's lazy initializer gives it (ValueFactory kind 9). */
        @JvmStatic fun childSerializers(): KSerializer<List<RemoteChunk>> = ListSerializer(RemoteChunk.serializer())
    }
}
