package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.UpdateTaskStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tasks screen (view model 11; the screens call it TasksViewModel): the server's task pages
 * filtered by status and by owner, loaded page by page, and a task's status toggled.
 */
class TokenViewModel(
    @JvmField val api: ApiClient,
    @JvmField val tokens: EncryptedTokenStore,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(TaskState("open", false, emptyList<TaskItem>(), tokens.currentUserId(), null, false, null))
    private var job: Job? = null

    init {
        reload()
    }

    private fun copy(s: TaskState, status: String = s.status, mine: Boolean = s.mineOnly, tasks: List<*> = s.tasks,
                     cursor: String? = s.nextCursor, loading: Boolean = s.loadingMore, error: String? = s.error,
                     event: TaskUpdate? = s.event) =
        TaskState(status, mine, tasks, s.currentUserId, cursor, loading, error, event)

    /** The first page again, for the current filters. */
    fun reload() {
        job?.cancel()
        val s = uiState.value
        uiState.value = copy(s, tasks = emptyList<TaskItem>(), cursor = null, loading = true, error = null)
        job = viewModelScope.launch { load(s.status, s.mineOnly, null) }
    }

    private suspend fun load(status: String, mine: Boolean, cursor: String?) {
        try {
            val page = ApiCallHelper.call { api.fetchTasks(status, if (mine) true else null, cursor) }
            // PageLoadingJob kind 4's rule: a page of other filters is dropped; tasks already listed are not added again.
            uiState.update {
                if (it.status != status || it.mineOnly != mine) return@update copy(it, loading = false)
                val known = it.tasks.map { t -> (t as TaskItem).id }.toSet()
                copy(it, tasks = it.tasks + page.items.filter { t -> t.id !in known }, cursor = page.nextCursor, loading = false)
            }
        } catch (e: ApiException) {
            uiState.update { copy(it, loading = false, error = e.message ?: e.toString()) }
        }
    }

    /** The next page, unless one is loading or there is none. */
    fun loadMore() {
        val s = uiState.value
        val cursor = s.nextCursor ?: return
        if (s.loadingMore) return
        uiState.value = copy(s, loading = true)
        job = viewModelScope.launch { load(s.status, s.mineOnly, cursor) }
    }

    /**
     * Sends a toggled task's new status (ActionLambda 9 took it off the list first, through
     * SetTaskStatus); when the server refuses, the task goes back where it was and the error shows.
     */
    suspend fun setTaskStatus(task: TaskItem, status: String, index: Int) {
        try {
            ApiCallHelper.call { api.updateTaskStatus(task.id, UpdateTaskStatusRequest(status)) }
        } catch (e: ApiException) {
            uiState.update { s ->
                val tasks = s.tasks.toMutableList().apply { add(index.coerceIn(0, size), task) }
                copy(s, tasks = tasks, error = e.message ?: e.toString(), event = null)
            }
        }
    }

    /** The tasks screen's references (ActionLambda 7–9) read the view model as its tasks repository. */
    @JvmField val repository: TokenViewModel = this
    @JvmField val state: MutableStateFlow<TaskState> = uiState
    @JvmField val scope: CoroutineScope = viewModelScope
    fun emitChange() = reload()

    // The names the merged tasks lambdas (CoroutineTask kinds 23, 24) read: the api, the status setter, the state, reload.
    val c: ApiClient get() = api
    val d: l40 = l40(0, null, this)
    val e: MutableStateFlow<TaskState> get() = uiState
    fun o() = reload()
    /** Puts the last toggled task back to its former status (the snackbar's undo), then reloads the list. */
    fun undo() {
        val event = uiState.value.event ?: return
        uiState.update { copy(it, event = null) }
        viewModelScope.launch {
            try {
                ApiCallHelper.call { api.updateTaskStatus(event.task.id, UpdateTaskStatusRequest(event.task.status)) }
                reload()
            } catch (e: ApiException) {
                uiState.update { copy(it, error = e.message ?: e.toString()) }
            }
        }
    }

    /** The screen has shown the last toggle's notice. */
    fun changeSeen() {
        uiState.update { copy(it, event = null) }
    }
}
