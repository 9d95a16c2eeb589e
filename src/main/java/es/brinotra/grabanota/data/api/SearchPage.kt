package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * One page of search results.
 */
@Serializable
data class SearchPage(
    val items: List<SearchResult> = emptyList(),
    val nextCursor: String? = null,
    val total: Int? = null,
)
