/*
 * Serializable request holding one required, non-null language string.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable data class TranslateOutputRequest(val language: String)
