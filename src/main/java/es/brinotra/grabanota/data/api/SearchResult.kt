package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * One recording returned by a search, with its matched transcript fragments, outputs and tasks.
 *
 * [titleMatch] indicates the query also matched the recording's title itself.
 */
@Serializable
data class SearchResult(
    val recordingId: String,
    val title: String,
    val startedAt: String,
    val durationMs: Long? = null,
    val titleMatch: Boolean = false,
    val matchCount: Int = 0,
    val fragments: List<SearchFragment> = emptyList(),
    val outputMatchCount: Int = 0,
    val taskMatchCount: Int = 0,
    val outputMatches: List<SearchOutputMatch> = emptyList(),
    val taskMatches: List<SearchTaskMatch> = emptyList(),
)
