/*
 * Serializable chunk entry with its index, byte size and SHA-256 string.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RemoteChunk(val index: Int, val sizeBytes: Long, val sha256: String)
