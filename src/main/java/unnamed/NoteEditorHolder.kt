package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.SearchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The search screen's state: the typed text, the query searched, its results so far and the next page. */
data class SearchState(
    @JvmField val text: String = "",
    @JvmField val lastQuery: String? = null,
    @JvmField val results: List<SearchResult> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    /** How many recordings match in all (the server's total, when it sends one). */
    @JvmField val totalCount: Int? = null,
) {
    /** The search content reads loading under this name. */
    @JvmField val sharing: Boolean = loading
    /** The names the search list (DispatchLambda2 kind 25) reads: loading, the results, the query searched (null before any). */
    @JvmField val isLoading: Boolean = loading
    @JvmField val items: List<SearchResult> = results
    @JvmField val content: String? = lastQuery
}

/**
 * The search screen (view model 9): the recordings whose titles, transcripts or outputs match
 * the typed text (two characters at least), page by page; a new search replaces a running one.
 */
class NoteEditorHolder(
    @JvmField val api: ApiClient,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SearchState())
    @JvmField var job: Job? = null

    fun onQuery(text: String) {
        state.update { it.copy(text = text) }
    }

    fun submit() {
        val query = state.value.text.trim()
        if (query.length < 2) return
        job?.cancel()
        state.update { it.copy(lastQuery = query, results = emptyList(), nextCursor = null, loading = true, error = null, totalCount = null) }
        job = viewModelScope.launch { load(query, null) }
    }

    fun loadMore() {
        val s = state.value
        val query = s.lastQuery ?: return
        val cursor = s.nextCursor ?: return
        if (s.loading) return
        state.update { it.copy(loading = true) }
        job = viewModelScope.launch { load(query, cursor) }
    }

    private suspend fun load(query: String, cursor: String?) {
        try {
            val page = ApiCallHelper.call { api.search(query, cursor) }
            state.update { it.copy(results = it.results + page.items, nextCursor = page.nextCursor, loading = false, totalCount = page.total) }
        } catch (e: ApiException) {
            state.update { it.copy(loading = false, error = e.message ?: e.toString()) }
        }
    }

    /** The first page of a search (CoroutineTaskContinuation kind 9, after its wait). */
    suspend fun search(query: String) = load(query, null)
}
