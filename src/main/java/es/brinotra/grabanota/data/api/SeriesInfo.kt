/*
 * Serializable group of SeriesItem entries whose fields all have defaults, so any missing key
 * still decodes.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SeriesInfo(
    val seriesId: String? = null,
    val title: String? = null,
    val recordings: List<SeriesItem> = emptyList(),
)
