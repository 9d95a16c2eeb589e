/*
 * Serializable request body that carries only the folder's name.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FolderRequest(val name: String)
