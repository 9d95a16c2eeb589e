/*
 * Serializable marker at offset atMs; label decodes as null when missing.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMarker(val id: String, val atMs: Long, val label: String? = null)
