package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.FolderRequest
import es.brinotra.grabanota.data.api.RecordingSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The library: folders, the open folder's recordings on the server, the ones not uploaded yet, an error. */
data class LibraryState(
    @JvmField val folders: List<Folder> = emptyList(),
    @JvmField val folderId: String? = null,
    @JvmField val recordings: List<RecordingSummary> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val pending: List<LocalRecording> = emptyList(),
    @JvmField val error: String? = null,
)

/**
 * The library screen (view model 4; the screens call it FoldersViewModel): folders and the
 * recordings in them, moved, renamed or deleted on the server; recordings still on the phone are
 * uploaded now or discarded.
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

    init {
        reload()
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                uiState.update { it.copy(error = e.message ?: e.toString()) }
            }
        }
    }

    fun reload() = run {
        val userId = tokens.currentUserId()
        val pending = if (userId == null) emptyList() else withContext(Dispatchers.IO) { dao.stoppedRecordings(userId) }
        uiState.update { it.copy(pending = pending) }
        val folders = ApiCallHelper.call { api.getFolders() }
        val page = ApiCallHelper.call { api.listRecordings("mine", null, uiState.value.folderId, null) }
        uiState.update { it.copy(folders = folders, recordings = page.items, nextCursor = page.nextCursor) }
    }

    fun selectFolder(folderId: String?) {
        uiState.update { it.copy(folderId = folderId, recordings = emptyList(), nextCursor = null) }
        reload()
    }

    fun loadMore() = run {
        val s = uiState.value
        val cursor = s.nextCursor ?: return@run
        val page = ApiCallHelper.call { api.listRecordings("mine", null, s.folderId, cursor) }
        uiState.update { it.copy(recordings = it.recordings + page.items, nextCursor = page.nextCursor) }
    }

    fun createFolder(name: String) = run {
        val folder = ApiCallHelper.call { api.createFolder(FolderRequest(name.trim())) }
        uiState.update { it.copy(folders = it.folders + folder) }
    }

    fun move(recordingId: String, folderId: String?) = run {
        ApiCallHelper.call { api.moveToFolder(recordingId, folderId) }
        reload()
    }

    fun rename(recordingId: String, title: String) = run {
        ApiCallHelper.call { api.updateTitle(recordingId, title.trim()) }
        reload()
    }

    fun delete(recordingId: String) = run {
        ApiCallHelper.call { api.deleteRecording(recordingId) }
        uiState.update { s -> s.copy(recordings = s.recordings.filterNot { it.id == recordingId }) }
    }

    /** Queues a recording still on the phone for upload now. */
    fun uploadNow(recordingId: String) {
        uploads.enqueueUpload(recordingId)
    }

    /** Throws away a recording that is still on the phone. */
    fun discard(recordingId: String) = run {
        discarder.discard(recordingId)
        uiState.update { s -> s.copy(pending = s.pending.filterNot { it.id == recordingId }) }
    }

    fun errorShown() = uiState.update { it.copy(error = null) }
}
