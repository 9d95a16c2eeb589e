package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AttachmentsViewModel(
    scopeProvider: SavedStateHandle,
    private val settings: ApiClient,
    private val dispatchers: LocalAttachmentDao,
    private val environment: AttachmentEnvironment,
    private val repository: EncryptedTokenStore,
    private val setAttachmentFlag: SettingsRepository
) : ViewModel() {
    /**
     * A missing "id" yields an empty conversation id, which is still observed and refreshed.
     */
    private val conversationId: String = scopeProvider.get<String>("id").orEmpty()
    private val _uiState =
        MutableStateFlow(
            AttachmentsState(false, emptyList(), emptyList(), AttachmentPolicy(), false, null, null, null, null, null)
        )
    val uiState: StateFlow<AttachmentsState> = _uiState.asStateFlow()

    /**
     * Each collector updates only its own field, so concurrent updates never overwrite each other.
     */
    init {
        viewModelScope.launch {
            dispatchers.observeForConversation(conversationId).collect { list ->
                _uiState.update { it.copy(attachments = list) }
            }
        }
        viewModelScope.launch {
            setAttachmentFlag.accountStore.collect { policy ->
                _uiState.update { it.copy(policy = policy) }
            }
        }
        viewModelScope.launch {
            environment.manager.allUploads.collect { uploads ->
                _uiState.update { it.copy(uploads = uploads) }
            }
        }
    }

    /**
     * Only an ApiException clears refreshing without data; other exceptions propagate and leave
     * the flag as it was.
     */
    suspend fun refreshAttachments() {
        try {
            val entries = apiCall { dispatchers.getForConversation(conversationId) }
            _uiState.update { it.copy(refreshing = false, attachments = entries) }
        } catch (e: ApiException) {
            _uiState.update { it.copy(refreshing = false) }
        }
    }

    /** The detail screen's refresh of the attachments section: the server's list is read again. */
    fun reload() {
        _uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch { refreshAttachments() }
    }

    /** The attachments section dismisses an upload: its work is cancelled. */
    fun cancelUpload(upload: androidx.work.WorkInfo) {
        androidx.work.WorkManager.getInstance(environment.context).cancelWorkById(upload.id)
    }

    /** The state under the name the screens and their lambdas update it by. */
    @JvmField val state: MutableStateFlow<AttachmentsState> = _uiState

    /** The state as the method-reference kinds declare it (ContinuationTask 6, 7). */
    @JvmField val uiStateFlow: wf4 = wf4.of(_uiState)

    /** The view model as the add reference reads its recording's key (SuspendActionLambda 8). */
    @JvmField val scopeProvider: AttachmentsViewModel = this

    /** The recording the attachments belong to; null when the screen gave none. */
    fun conversationKey(): String? = conversationId.ifEmpty { null }

    /** Adds picked files to the recording's attachments (AttachmentsAddTask); a refused file is shown with its reason. */
    suspend fun addFiles(files: List<*>, recordingId: String) {
        val refused = importAttachments(environment, recordingId, files, _uiState.value.attachments.size)
        _uiState.update {
            it.copy(uploading = false, message = refused?.let { r -> Coroutines.resourceOf(r.code) }, messageArg = refused?.fileName)
        }
    }

    /** Adds a photo taken with the camera ([path], named [name]) as add does picked files (gn kind 3). */
    fun addPhoto(path: String, name: String) {
        val recordingId = conversationKey() ?: return
        _uiState.update { it.copy(uploading = true) }
        viewModelScope.launch {
            val refused = importPhoto(environment, recordingId, path, name, _uiState.value.attachments.size)
            _uiState.update {
                it.copy(uploading = false, message = refused?.let { r -> Coroutines.resourceOf(r.code) }, messageArg = refused?.fileName)
            }
        }
    }
}
