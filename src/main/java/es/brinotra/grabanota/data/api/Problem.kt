/*
 * Record whose three fields all default to null when absent.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class Problem(
    val status: Int? = null,
    val code: String? = null,
    val missing: List<Int>? = null,
)
