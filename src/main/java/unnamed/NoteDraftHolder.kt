package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The note draft of the recorder and of the note editor (ModuleScope.getScope(), a new one for
 * each view model; the recorder's view model calls it TaskRepository and cacheHelper, the note
 * editor repository): the attachments of one recording, added from picked files, removed, tried
 * again. Its jobs run in the scope of the view model that holds it.
 */
class NoteDraftHolder(@JvmField val environment: AttachmentEnvironment) {
    /** The attachment rows under the name BranchingSuspendLambda kind 2 reads (the body of share's flatMapLatest). */
    val attachments: LocalAttachmentDao get() = environment.attachmentDao

    /** The holding view model's scope; null until it binds itself with share. */
    @JvmField var scope: CoroutineScope? = null

    /**
     * What the draft holds itself: an add running and the file it could not take with the reason
     * (fields 5 and 6); the recording, its attachments and the rules come in through share.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: MutableStateFlow<NoteState> = StateFlowImpl(NoteState()) as MutableStateFlow<NoteState>

    /**
     * Binds the draft to the view model's scope and shows the draft of the recording that [ids]
     * names (none while it is null): its attachment rows and the account's rules with the draft's
     * own state, shared while it is watched.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun share(scope: CoroutineScope, ids: Flow<*>): StateFlow<NoteState> {
        this.scope = scope
        return combine(ids, state, environment.repository.accountStore) { id, draft, policy ->
            draft.copy(workspaceId = id as String?, attachmentPolicy = policy)
        }.flatMapLatest { note ->
            val id = note.workspaceId ?: return@flatMapLatest flowOf(note.copy(attachments = emptyList()))
            environment.attachmentDao.observeForConversation(id).map { note.copy(attachments = it) }
        }.stateIn(scope, SharingStarted.WhileSubscribed(5000), NoteState())
    }

    /**
     * Adds the picked files ([items], content Uris) to recording [recordingId]'s attachments, one
     * after another; the first refused file is shown with its reason.
     */
    fun save(recordingId: String, items: List<*>, note: NoteState) {
        val scope = scope ?: return
        state.update { it.copy(loading = true, noteTitle = null, noteText = null) }
        scope.launch {
            val refused = importAttachments(environment, recordingId, items, note.attachments.size)
            state.update { it.copy(loading = false, noteTitle = refused?.fileName, noteText = refused?.code) }
        }
    }

    /** Adds a photo taken with the camera ([path], named [name]) as save adds picked files. */
    fun savePhoto(recordingId: String, path: String, name: String, note: NoteState) {
        val scope = scope ?: return
        state.update { it.copy(loading = true, noteTitle = null, noteText = null) }
        scope.launch {
            val refused = importPhoto(environment, recordingId, path, name, note.attachments.size)
            state.update { it.copy(loading = false, noteTitle = refused?.fileName, noteText = refused?.code) }
        }
    }

    /** Removes an attachment: its file, then its row. */
    suspend fun remove(record: AttachmentRecord) {
        File(record.localUri).delete()
        environment.attachmentDao.remove(record.id)
    }

    /** Tries a failed attachment's upload again. */
    suspend fun retry(record: AttachmentRecord) {
        if (environment.attachmentDao.retry(record.id) > 0) environment.manager.applyAttachmentFlag()
    }
}
