package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
    /** A new search state with only the typed text (SuspendActionLambda 28's defaults constructor). */
    constructor(text: String, unused: Any?, mask: Int) : this(text)

    /** The search content reads loading under this name. */
    @JvmField val sharing: Boolean = loading

    /** lastQuery, nextCursor and loading under the names the load-more reference reads (ContinuationTask 25). */
    @JvmField val title: String? = lastQuery
    @JvmField val path: String? = nextCursor
    @JvmField val saving: Boolean = loading
    /** The names the search list (DispatchLambda2 kind 25) reads: loading, the results, the query searched (null before any). */
    @JvmField val isLoading: Boolean = loading
    @JvmField val items: List<SearchResult> = results
    @JvmField val content: String? = lastQuery
    /** The query searched under the name the load-more kind (PageLoadingJob 0) reads. */
    @JvmField val query: String? = lastQuery
}

/**
 * The search screen (view model 9): the recordings whose titles, transcripts or outputs match
 * the typed text (two characters at least), page by page; a new search replaces a running one.
 * The screen's actions are the method-reference kinds (SuspendActionLambda 28 as the text is
 * typed, with CoroutineTaskContinuation 9's pause; ContinuationTask 24 submit, 25 load more),
 * which read this view model also as the search itself (converter, searchQuery).
 */
class NoteEditorHolder(
    @JvmField val api: ApiClient,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: MutableStateFlow<SearchState> = StateFlowImpl(SearchState()) as MutableStateFlow<SearchState>
    @JvmField var job: Job? = null

    /** The search under the names the kinds read it by, and the scope its jobs run in. */
    @JvmField val converter: NoteEditorHolder = this
    @JvmField val searchQuery: NoteEditorHolder = this
    @JvmField val scope: CoroutineScope = viewModelScope
    /** The server the pages come from, under the name PageLoadingJob kind 0 reads. */
    @JvmField val repository: ApiClient = api

    /** The first page of a search (ContinuationTask 24 through SaveNoteTask, CoroutineTaskContinuation kind 9). */
    suspend fun search(query: String) {
        state.update { it.copy(lastQuery = query, results = emptyList(), nextCursor = null, loading = true, error = null, totalCount = null) }
        load(query, null)
    }

    /**
     * The next page (ContinuationTask 25 through ExportNoteTask; PageLoadingJob kind 0's body): dropped if
     * another query was searched meanwhile, else only the recordings not listed yet are added.
     */
    suspend fun load(query: String, cursor: String?) {
        try {
            val page = ApiCallHelper.call { api.search(query, cursor) }
            state.update {
                if (it.lastQuery != query) return@update it.copy(loading = false)
                val known = it.results.map { r -> r.recordingId }.toSet()
                it.copy(results = it.results + page.items.filter { r -> r.recordingId !in known }, nextCursor = page.nextCursor, loading = false, totalCount = page.total)
            }
        } catch (e: ApiException) {
            state.update { it.copy(loading = false, error = e.message ?: e.toString()) }
        }
    }
}
