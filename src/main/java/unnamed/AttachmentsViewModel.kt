package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class AttachmentsViewModel(
    scopeProvider: SavedStateHandle,
    private val settings: ApiClient,
    private val dispatchers: LocalAttachmentDao,
    @JvmField val environment: AttachmentEnvironment,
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
            // The files still to reach the server; the server's list is read again after each change (an upload done).
            dispatchers.observeForConversation(conversationId).collect { list ->
                _uiState.update { it.copy(uploads = list) }
                refreshAttachments()
            }
        }
        viewModelScope.launch {
            setAttachmentFlag.accountStore.collect { policy ->
                _uiState.update { it.copy(policy = policy) }
            }
        }
    }

    /**
     * Only an ApiException clears refreshing without data; other exceptions propagate and leave
     * the flag as it was.
     */
    suspend fun refreshAttachments() {
        try {
            val entries = apiCall { settings.listAttachments(conversationId) }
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

    /** The attachments section retries a failed upload (t kind 10): it waits again and the upload work is queued. */
    fun retry(upload: PendingUpload) {
        viewModelScope.launch {
            if (dispatchers.retry(upload.record.id) > 0) environment.manager.applyAttachmentFlag()
        }
    }

    /** The recording, its attachment table and the server list's reload (continuation-passing) as the open and remove coroutines read them (CoroutineTaskContinuation kinds 2, 3). */
    val recordingId: String get() = conversationId
    val attachmentDao: LocalAttachmentDao get() = dispatchers

    @Suppress("UNCHECKED_CAST")
    fun reload(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { refreshAttachments() }

    /** The state under the name the screens and their lambdas update it by. */
    @JvmField val state: MutableStateFlow<AttachmentsState> = _uiState

    /** The state as the method-reference kinds declare it (ContinuationTask 6, 7). */
    @JvmField val uiStateFlow: StateFlowImpl = StateFlowImpl.of(_uiState)

    /** The view model as the add reference reads its recording's key (SuspendActionLambda 8). */
    @JvmField val scopeProvider: AttachmentsViewModel = this

    /** The recording the attachments belong to; null when the screen gave none. */
    fun conversationKey(): String? = conversationId.ifEmpty { null }

    /** Adds picked files to the recording's attachments (AttachmentsAddTask); a refused file is shown with its reason. */
    suspend fun addFiles(files: List<*>, recordingId: String) {
        val refused = importAttachments(environment, recordingId, files, _uiState.value.items().size)
        _uiState.update {
            it.copy(uploading = false, message = refused?.let { r -> Coroutines.resourceOf(r.code) }, messageArg = refused?.fileName)
        }
    }

    /** Adds a photo taken with the camera ([path], named [name]) as add does picked files (BoundBiActionReference kind 3). */
    fun addPhoto(path: String, name: String) {
        val recordingId = conversationKey() ?: return
        _uiState.update { it.copy(uploading = true) }
        viewModelScope.launch {
            val refused = importPhoto(environment, recordingId, path, name, _uiState.value.items().size)
            _uiState.update {
                it.copy(uploading = false, message = refused?.let { r -> Coroutines.resourceOf(r.code) }, messageArg = refused?.fileName)
            }
        }
    }
}
