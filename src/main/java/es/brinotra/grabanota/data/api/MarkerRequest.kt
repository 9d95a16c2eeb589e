/*
 * Serializable marker body holding a Long position atMs and optional label.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable data class MarkerRequest(val atMs: Long, val label: String? = null)
