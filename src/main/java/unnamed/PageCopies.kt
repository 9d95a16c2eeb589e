package unnamed

import es.brinotra.grabanota.data.api.SearchResult

/**
 * The search state's copy as the load-more kind (PageLoadingJob 0) calls it. A failed page gives a
 * message id (errorRes); the search state shows message texts (NoteEditorHolder.load sets them), so the
 * id ends the loading and is not kept.
 */
@Suppress("UNCHECKED_CAST")
fun SearchState.copy(
    results: List<Any?> = this.results,
    nextCursor: String? = this.nextCursor,
    loadingMore: Boolean = this.loading,
    errorRes: Int? = null,
): SearchState = copy(results = results as List<SearchResult>, nextCursor = nextCursor, loading = loadingMore)

/** The tasks state's copy as the load-more kind (PageLoadingJob 4) calls it; errorRes as in SearchState.copy above. */
fun TaskState.copy(
    items: List<*> = this.tasks,
    nextCursor: String? = this.nextCursor,
    loadingMore: Boolean = this.loadingMore,
    errorRes: Int? = null,
): TaskState = TaskState(status, mineOnly, items, currentUserId, nextCursor, loadingMore, error, event)
