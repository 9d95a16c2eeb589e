package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.CreateOutputRequest
import es.brinotra.grabanota.data.api.FolderRequest
import es.brinotra.grabanota.data.api.ResolveTaskClosuresRequest
import es.brinotra.grabanota.data.api.SendRecordingEmailRequest
import es.brinotra.grabanota.data.api.Transcript
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecordingViewModel(
    handle: SavedStateHandle,
    private val apiClient: ApiClient,
    private val repository: SettingsRepository,
) : ViewModel() {
    @JvmField val recordingId: String = handle["id"] ?: ""
    @JvmField val state = RecordingScreens2.wrapNullableValue(
        DetailUiState(
            startAtMs = (handle["at"] as Long?)?.takeIf { it >= 0 },
        )
    )
    val uiState: MutableStateFlow<DetailUiState> = state
    private var pendingJob: JobImpl? = null

    init {
        viewModelScope.launch {
            loadRecording()
        }
    }

    private suspend fun loadRecording() {
        try {
            // Transcript, generated outputs and closures are only fetched once the
            // recording is generating, ready or failed.
            val recording = invoke(RecordingRequest(apiClient, recordingId))
            val ready = recording.status.let { it == "generating" || it == "ready" || it == "failed" }
            // A transcript already in state is never refetched. The update below also prefers the
            // state's copy, in case one arrived meanwhile.
            val transcript = state.value.transcript
                ?: if (ready) fetchTranscript() else null
            val outputs = if (ready) loadOutputs(false) else emptyList()
            val minutes = if (recording.status == "pendingQuota") {
                runCatching { invoke(MinutesRequest(apiClient)) }.getOrNull()
            } else null
            // A failed fetch and a series without seriesId both count as no series.
            val series = runCatching { invoke(SeriesRequest(apiClient, recordingId)) }.getOrNull()?.takeIf { it.seriesId != null }
            val closures = if (ready) {
                runCatching { invoke(ClosuresRequest(apiClient, recordingId)) }.getOrDefault(emptyList())
            } else emptyList()
            val templates = if (recording.canEdit) {
                repository.getTemplates().filter { it.kind == "generative" }
            } else emptyList()
            state.update {
                // webBillingLink stays true unless minutes were fetched and explicitly report
                // false. A failed or skipped minutes fetch therefore leaves it true.
                it.copy(
                    error = null,
                    recording = recording,
                    transcript = it.transcript ?: transcript,
                    outputs = outputs,
                    templates = templates,
                    balance = minutes?.balance,
                    webBillingLink = minutes?.webBillingLink != false,
                    series = series,
                    closures = closures,
                )
            }
        } catch (err: ApiException) {
            // A 404 means the recording is gone: reset the state instead of showing an error
            val is404 = err is ApiException && err.code == 404
            // A 404 keeps only the deleted flag. Other errors are shown only while no recording
            // has loaded; once one is shown, the error is cleared instead.
            state.update { current ->
                if (is404) DetailUiState(deleted = current.deleted)
                else current.copy(error = if (current.recording == null) err.message() else null)
            }
        }
    }

    /**
     * Loads the output summaries. Unless [icons] is set, markdown already held
     * for a known output is reused; otherwise markdown is fetched only for
     * outputs that are ready.
     */
    private suspend fun loadOutputs(icons: Boolean): List<OutputEntry> {
        val known = if (icons) emptyMap() else state.value.outputs.associateBy { it.summary.id }
        return invoke(OutputsRequest(apiClient, recordingId)).map { summary ->
            val cachedMarkdown = known[summary.id]?.markdown
            if (cachedMarkdown != null) {
                OutputEntry(summary, cachedMarkdown)
            } else {
                val markdown = if (summary.status == "ready") {
                    // A failed markdown fetch leaves the entry listed with null markdown.
                    runCatching { invoke(MarkdownRequest(apiClient, recordingId, summary.id)).markdown }.getOrNull()
                } else null
                OutputEntry(summary, markdown)
            }
        }
    }

    /** Fetches the transcript; a 409 or 404 answer yields null. */
    private suspend fun fetchTranscript(): Transcript? =
        try {
            invoke(TranscriptRequest(apiClient, recordingId))
        } catch (err: ApiException) {
            // Only 409 and 404 are treated as "no transcript"; any other API error propagates to
            // loadRecording.
            if (err.code == 409 || err.code == 404) null else throw err
        }

    /**
     * Re-fetches the outputs (ignoring cached markdown) and the closures,
     * keeping the current values when a fetch fails.
     */
    internal suspend fun refreshOutputs() {
        val refreshed = runCatching { loadOutputs(icons = true) }.getOrNull()
        if (refreshed != null) state.update { it.copy(outputs = refreshed) }
        runCatching { invoke(ClosuresRefreshRequest(apiClient, recordingId)) }
            .getOrNull()?.let { closures -> state.update { it.copy(closures = closures) } }
    }

    fun onSpeakerNameChange(speakerId: String, name: String?) {
        val transcript = state.value.transcript ?: return
        // Does nothing without a loaded transcript or for an unknown speaker id.
        val old = transcript.speakers.firstOrNull { it.id == speakerId } ?: return
        // A null name also clears the source; otherwise it becomes "user".
        val updated = old.copy(displayName = name, nameSource = if (name == null) null else "user")
        state.update {
            it.copy(
                transcript = transcript.copy(speakers = transcript.speakers.map { s -> if (s.id == speakerId) updated else s })
            )
        }
        viewModelScope.launch {
            // On failure the old speaker entry is put back into the transcript captured before the
            // edit, and the error is shown.
            runCatching { invoke(RenameRequest(apiClient, recordingId, speakerId, name)) }
                .fold(
                    onSuccess = {},
                    onFailure = { state.update { s -> s.copy(error = it.message(), transcript = transcript.copy(speakers = transcript.speakers.map { sp -> if (sp.id == speakerId) old else sp })) } }
                )
        }
    }


    /** Loads the recording again (the name the screens' coroutines call it by). */
    suspend fun refresh() = loadRecording()

    /** The detail screen's resume: the recording is loaded again. */
    fun reload() {
        viewModelScope.launch { refresh() }
    }

    /** The server client under the name the output actions call it by. */
    internal val api: ApiClient get() = apiClient

    /** The state as the method-reference kinds declare it (ContinuationTask 2–5). */
    @JvmField val uiStateFlow: StateFlowImpl = StateFlowImpl.of(state)

    /** Deletes the recording on the server (ContinuationTask 3, through ToggleTask); the screen leaves once deleted. */
    suspend fun deleteRecording() {
        try {
            ApiCallHelper.call { apiClient.deleteRecording(recordingId) }
            state.update { it.copy(deleted = true) }
        } catch (e: ApiException) {
            state.update { it.copy(error = e.message()) }
        }
    }

    /** The recording's server calls that CoroutineTaskContinuation kind 6 runs, then reloads (TaskBody kinds 3, 2). */
    suspend fun rename(title: String) = apiClient.updateTitle(recordingId, title.trim())

    suspend fun moveTo(folderId: String?) = apiClient.moveToFolder(recordingId, folderId)

    /** Makes a folder with the typed name (OutputUpdater kind 0, launched by SuspendActionLambda 3); the move dialog lists it. */
    suspend fun createFolder(name: String) {
        try {
            val folder = ApiCallHelper.call { apiClient.createFolder(FolderRequest(name.trim())) }
            state.update { it.copy(folders = it.folders + folder) }
        } catch (e: ApiException) {
            state.update { it.copy(error = e.message()) }
        }
    }

    /** Accepts or rejects the proposed task closures, then shows the server's closures again (SuspendActionLambda 6). */
    suspend fun resolveClosures(taskIds: List<String>, accept: Boolean) {
        try {
            ApiCallHelper.call { apiClient.resolveTaskClosures(recordingId, ResolveTaskClosuresRequest(taskIds, accept)) }
            val closures = ApiCallHelper.call { apiClient.getTaskClosures(recordingId) }
            state.update { it.copy(closures = closures, resolvingClosures = false) }
        } catch (e: ApiException) {
            state.update { it.copy(resolvingClosures = false, error = e.message()) }
        }
    }

    /** Asks for a translation of output [outputId] into [language], then shows the outputs again (BoundBiActionReference kind 0). */
    fun translate(outputId: String, language: String) {
        state.update { it.copy(loadingOutput = true, generateError = null) }
        viewModelScope.launch {
            try {
                ApiCallHelper.call { TranslationRequestTask(OutputRepository(apiClient, recordingId), outputId, language, 1).invoke() }
                refreshOutputs()
                state.update { it.copy(loadingOutput = false) }
            } catch (e: ApiException) {
                state.update { it.copy(loadingOutput = false, generateError = e.message()) }
            }
        }
    }

    /**
     * Creates an output from template [templateId] (OutputUpdater kind 1, launched by generate = SuspendActionLambda 7 once
     * it set generating), then shows it through reloadOutput, which clears generating; a failure clears it with the error.
     */
    suspend fun generateOutput(templateId: String) {
        val created = try {
            ApiCallHelper.call { apiClient.createOutput(recordingId, CreateOutputRequest(templateId)) }
        } catch (e: ApiException) {
            state.update { it.copy(loadingOutput = false, generateError = e.message()) }
            return
        }
        reloadOutput(created.id)
    }

    /** The speaker dialog's typed name (BoundBiActionReference kind 1): trimmed, a blank one clears the name. */
    fun commitSpeakerName(speakerId: String, name: String) = onSpeakerNameChange(speakerId, name.trim().ifEmpty { null })

    /** Renames a speaker (BoundBiActionReference kind 2); a null name clears it (DispatchingAction kind 7). */
    fun renameSpeaker(speakerId: String, name: String?) = onSpeakerNameChange(speakerId, name)

    /**
     * Sends outputs [outputIds] by email to the addresses in [to] (separated by commas, semicolons
     * or spaces) with the attachments marked true in [attachments] (MoveOrLaunchFunction mode 0).
     */
    fun sendEmail(to: String, outputIds: List<*>, attachments: Map<*, *>) {
        val recipients = to.split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        val attachmentIds = attachments.filterValues { it == true }.keys.map { it.toString() }.ifEmpty { null }
        state.update { it.copy(email = EmailState(true, null, null, null)) }
        viewModelScope.launch {
            try {
                val sent = ApiCallHelper.call {
                    apiClient.sendEmail(recordingId, SendRecordingEmailRequest(recipients, outputIds.map { it.toString() }, attachmentIds))
                }
                state.update { it.copy(email = EmailState(false, sent.recipients, null, null)) }
            } catch (e: ApiException) {
                state.update { it.copy(email = EmailState(false, null, e.message(), null)) }
            }
        }
    }
}
