/*
 * Serializable pair of a RemoteRecording and chunkSeconds; both keys required.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RecordingCreated(
    val recording: RemoteRecording,
    val chunkSeconds: Int,
)
