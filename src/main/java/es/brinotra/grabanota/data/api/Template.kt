/*
 * Serializable template record with no defaults, so decoding needs all six fields present.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Template(
    val id: String,
    val code: String,
    val kind: String,
    val name: String,
    val description: String,
    val isDefault: Boolean,
)
