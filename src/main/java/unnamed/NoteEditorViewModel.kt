package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The finish screen's state: the stopped recording, its title, template and e-mails, and how it ended. */
data class FinishState(
    @JvmField val recording: LocalRecording? = null,
    @JvmField val title: String = "",
    @JvmField val templateId: String? = null,
    @JvmField val emails: String = "",
    @JvmField val confirmed: Boolean = false,
    @JvmField val discarded: Boolean = false,
    /** The recording went back to the recorder (resume): the screen leaves. */
    @JvmField val finished: Boolean = false,
    /** The template rule the title matched (null when the template was chosen by hand or none matched). */
    @JvmField val template: TemplateMatch? = null,
    /** The account's templates, to choose from. */
    @JvmField val templates: List<Template> = emptyList(),
) {
    /** The recording's calendar series, which the template lookup is given with the title. */
    @JvmField val category: String? = recording?.calendarSeriesKey
}

/**
 * The finish screen of a stopped recording (view model 3, route finish/{id}; the screens call it
 * ScreenModel): title, template and e-mails to notify are confirmed, then the upload queued; or the
 * recording is resumed, or discarded.
 */
class NoteEditorViewModel(
    handle: SavedStateHandle,
    @JvmField val dao: RecordingSessionStore,
    @JvmField val settings: SettingsRepository,
    @JvmField val uploads: UploadManager,
    @JvmField val discarder: Discarder,
    @JvmField val launcher: RecordingServiceLauncher,
    @JvmField val repository: NoteDraftHolder,
) : ViewModel() {
    @JvmField val noteId: String = handle.get<String>("id").orEmpty()
    @JvmField val uiState = MutableStateFlow(FinishState())

    /** The title, template and e-mails being edited: the finish screen's state (SuspendActionLambda 11–13). */
    @JvmField val editor = TemplateEditor(uiState)

    /** The draft under the name ContinuationTask 9 reads it by. */
    @JvmField val holder: NoteDraftHolder = repository

    /** The recording's attachments as the finish screen shows them. */
    @JvmField val noteState = repository.share(viewModelScope, flowOf(noteId))

    /** noteState under the name the finish screen collects it by. */
    @JvmField val attachments = noteState

    init {
        viewModelScope.launch {
            val recording = withContext(Dispatchers.IO) { dao.getRecording(noteId) }
            editor.defaultTemplateId = settings.getDefaultTemplateId()
            editor.rules = settings.getTemplateRules()
            val templates = settings.getTemplates()
            // A titled recording (a quick record's, an import's) gets its template by the rules, as a typed title does.
            val match = editor.findTemplate(recording?.title.orEmpty(), recording?.calendarSeriesKey).takeIf { recording?.templateId == null }
            val template = recording?.templateId ?: match?.template?.templateId ?: editor.defaultTemplateId
            uiState.update { it.copy(recording = recording, title = recording?.title.orEmpty(), templateId = template,
                emails = recording?.notifyEmails.orEmpty(), template = match, templates = templates) }
        }
    }

    /** Stores title, template and e-mails, then queues the upload and its attachments' (ContinuationTask 10). */
    suspend fun confirmRecording() {
        val s = uiState.value
        if (s.confirmed || s.discarded) return
        withContext(Dispatchers.IO) {
            dao.confirm(s.templateId, s.emails.trim(), s.title.trim().ifEmpty { null }, noteId)
        }
        uploads.enqueueUpload(noteId)
        uploads.settings.countMatches(noteId)
        uiState.update { it.copy(confirmed = true) }
    }

    /** Goes on recording into the same recording (ContinuationTask 8). */
    suspend fun resumeRecording() {
        val context: Context = launcher.context
        context.startForegroundService(IntentFactory.create(context, "es.brinotra.grabanota.action.CONTINUE").putExtra("recordingId", noteId))
        uiState.update { it.copy(finished = true) }
    }

    /** Throws the recording away (ContinuationTask 11). */
    suspend fun discardRecording() {
        discarder.discard(noteId)
        uiState.update { it.copy(discarded = true) }
    }

    /** Adds a photo taken with the camera to the draft, as attachFiles does picked files (BiActionReference kind 4). */
    fun attachPhoto(path: String, name: String) {
        repository.savePhoto(noteId, path, name, noteState.value as NoteState)
    }
}
