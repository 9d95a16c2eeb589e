/*
 * Serializable recording id paired with its status as plain text.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RemoteRecording(val id: String, val status: String)
