/*
 * Serializable entry with a required id and a string startedAt; title and current fall back to
 * defaults.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SeriesItem(
    val id: String,
    val title: String = "",
    val startedAt: String,
    val current: Boolean = false,
)
