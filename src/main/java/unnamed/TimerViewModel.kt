package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.FolderRequest
import es.brinotra.grabanota.data.api.RecordingSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The library: folders, the open folder, the recording still on the phone whose sheet is open, the
 * open folder's recordings on the server, an error, the ones not uploaded yet, the next page and
 * whose recordings are listed ("mine" or shared). The method-reference kinds copy it by position
 * (TimerState.copy$default).
 */
data class LibraryState(
    @JvmField val folders: List<Folder> = emptyList(),
    @JvmField val folderId: String? = null,
    @JvmField val openPending: LocalRecording? = null,
    @JvmField val recordings: List<RecordingSummary> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val pending: List<LocalRecording> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val scope: String = "mine",
) {
    /** The row the library list is asked to show (none: nothing asks to scroll yet). */
    @JvmField val scrollToIndex: Int? = null
}

/**
 * The library screen (view model 4; the screens call it FoldersViewModel): folders and the
 * recordings in them, deleted on the server, folders made and deleted; recordings still on the
 * phone are opened, uploaded now or discarded. The screen's actions are the method-reference kinds
 * (SuspendActionLambda 15–22, ContinuationTask 12, 13), which run the suspend bodies below.
 */
class TimerViewModel(
    @JvmField val api: ApiClient,
    @JvmField val settings: SettingsRepository,
    @JvmField val uploads: UploadManager,
    @JvmField val discarder: Discarder,
    @JvmField val tokens: EncryptedTokenStore,
    @JvmField val dao: RecordingSessionStore,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(LibraryState())

    /** The library's calls run one at a time: a reload under way does not undo a folder made or a page loaded after it. */
    private val calls = Mutex()

    /** The state under the names the method-reference kinds read. */
    @JvmField val uiStateFlow: StateFlowImpl = StateFlowImpl.of(uiState)
    @JvmField val timerState: MutableStateFlow<LibraryState> = uiState

    /** The library list follows the state's recordings through this stream (the folders screen's list state), and asks it for more. */
    @JvmField val events = EventStream(uiState) { loadMore() }

    init {
        viewModelScope.launch {
            uiState.update { it.copy(scope = settings.listScopeFlow.first() ?: "mine") }
            reload()
            // A folder chosen (SuspendActionLambda 19 sets it in the state) lists its recordings.
            uiState.map { it.folderId }.distinctUntilChanged().drop(1).collect {
                uiState.update { s -> s.copy(recordings = emptyList(), nextCursor = null) }
                reload()
            }
        }
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                calls.withLock { block() }
            } catch (e: ApiException) {
                uiState.update { it.copy(error = e.message ?: e.toString()) }
            }
        }
    }

    fun reload() = run { load() }

    /** A paging source of the listed recordings ([key] = whose, [query] = the search), as the Paging flow of BranchingSuspendLambda kind 1 builds it. */
    fun createPagingSource(key: String, query: String?) = RecordingPagingSource(api, key, query)

    private suspend fun load() {
        val userId = tokens.currentUserId()
        val pending = if (userId == null) emptyList() else dao.queryLocalRecordings(userId).filter { it.status >= RecordingStatus.STOPPED }
        uiState.update { it.copy(pending = pending) }
        val folders = ApiCallHelper.call { api.getFolders() }
        val s = uiState.value
        val page = ApiCallHelper.call { api.listRecordings(s.scope, null, s.folderId, null) }
        uiState.update { it.copy(folders = folders, recordings = page.items, nextCursor = page.nextCursor) }
    }

    fun loadMore() = run {
        val s = uiState.value
        val cursor = s.nextCursor ?: return@run
        val page = ApiCallHelper.call { api.listRecordings(s.scope, null, s.folderId, cursor) }
        uiState.update { it.copy(recordings = it.recordings + page.items, nextCursor = page.nextCursor) }
    }

    /** Runs a library action (FolderAction); a failure is shown. */
    fun submit(action: suspend () -> Unit) = run(action)

    suspend fun createFolder(name: String) {
        val folder = ApiCallHelper.call { api.createFolder(FolderRequest(name.trim())) }
        uiState.update { it.copy(folders = it.folders + folder) }
    }

    suspend fun delete(recordingId: String) {
        ApiCallHelper.call { api.deleteRecording(recordingId) }
        uiState.update { s -> s.copy(recordings = s.recordings.filterNot { it.id == recordingId }) }
    }

    /** Deletes a folder; its recordings go back to the root, which the list shows when it was the open one. */
    suspend fun deleteFolder(folderId: String) {
        ApiCallHelper.call { api.deleteFolder(folderId) }
        uiState.update { s -> s.copy(folders = s.folders.filterNot { it.id == folderId }, folderId = s.folderId.takeUnless { it == folderId }) }
    }

    /** Lists "mine" or the shared recordings, and keeps the choice. */
    suspend fun setScope(scope: String) {
        settings.setListScope(scope)
        uiState.update { it.copy(scope = scope, recordings = emptyList(), nextCursor = null) }
        try {
            load()
        } catch (e: ApiException) {
            uiState.update { it.copy(error = e.message ?: e.toString()) }
        }
    }

    /** Opens the sheet of a recording still on the phone. */
    suspend fun openPending(recordingId: String) {
        val recording = withContext(Dispatchers.IO) { dao.getRecording(recordingId) } ?: return
        uiState.update { it.copy(openPending = recording) }
    }

    /** Sends a recording still on the phone now, on any network (a STOPPED one is confirmed on its finish page first). */
    suspend fun uploadPending(recordingId: String) {
        uploads.replaceUpload(recordingId)
    }

    /** Throws away a recording that is still on the phone. */
    suspend fun discardPending(recordingId: String) {
        discarder.discard(recordingId)
        uiState.update { s -> s.copy(pending = s.pending.filterNot { it.id == recordingId }) }
    }

    /** Renames a recording on the server, and in the list (BiActionReference kind 7). */
    fun rename(recordingId: String, title: String) = run {
        val detail = ApiCallHelper.call { api.updateTitle(recordingId, title.trim()) }
        uiState.update { s -> s.copy(recordings = s.recordings.map { if (it.id == recordingId) it.copy(title = detail.title) else it }) }
    }

    /** Moves a recording into a folder (null: the root), then lists again (BiActionReference kind 5). */
    fun move(recordingId: String, folderId: String?) = run {
        ApiCallHelper.call { api.moveToFolder(recordingId, folderId) }
        load()
    }

    /** Renames a folder on the server, and in the list (BiActionReference kind 6). */
    fun renameFolder(folderId: String, name: String) = run {
        val folder = ApiCallHelper.call { api.renameFolder(folderId, FolderRequest(name.trim())) }
        uiState.update { s -> s.copy(folders = s.folders.map { if (it.id == folderId) it.copy(name = folder.name) else it }) }
    }
}
