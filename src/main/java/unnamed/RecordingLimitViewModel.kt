package unnamed

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.RecordingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecordingLimitViewModel(
    val appContext: Context,
    apiLanguagesRepository: RecordingStateHolder,
    val recorderController: RecordingServiceLauncher,
    val encryptedStore: EncryptedTokenStore,
    val settingsStore: SettingsRepository,
    val authRepository: AuthRepository,
    val apiClient: ApiClient,
    recordingSession: RecordingSessionStore,
    val taskRepository: NoteDraftHolder,
) : ViewModel() {

    var pendingText: String? = null
    var pendingExtraText: String? = null

    /** The title and series the next recording starts with, as RecorderTimerTask reads them (= pendingText/pendingExtraText). */
    var lastQuery: String?
        get() = pendingText
        set(value) { pendingText = value }
    var lastSource: String?
        get() = pendingExtraText
        set(value) { pendingExtraText = value }

    /** The service launcher under the name RecorderTimerTask reads. */
    val recordingRepository: RecordingServiceLauncher get() = recorderController

    val navigationStateFlow = MutableStateFlow(RecorderFlags())

    val languagesState =
        taskRepository.share(viewModelScope, FlowAdapter(apiLanguagesRepository.languagesFlow, 3))

    val uiStateFlow = MutableStateFlow<List<Any>>(emptyList())

    val limitState = apiLanguagesRepository.limitFlow
    val storageState = apiLanguagesRepository.storageFlow

    val recordingsState = run {
        val settingsState = CombinedFlow(
            arrayOf(
                settingsStore.modelFlow,
                settingsStore.languageFlow,
                uiStateFlow,
                settingsStore.settingsFlow,
                settingsStore.optionsFlow,
            ),
            HomeStateCombiner(null, 0),
            4,
        )
        // The token is read once, at construction. If it is null then, local recordings stay an
        // empty list for this ViewModel's lifetime.
        val token = encryptedStore.getToken()
        val localRecordings = if (token != null) {
            eq0.v(
                recordingSession.database,
                arrayOf("local_recordings"),
                LocalRecordingsQuery(token, recordingSession, 29),
            )
        } else {
            FlowAdapter(emptyList<Any>(), 2)
        }
        // Upstream flows stay collected for 5 s after the last subscriber leaves, so a quick
        // resubscribe does not restart them.
        CombinedFlow(
            arrayOf(apiLanguagesRepository.languagesFlow, navigationStateFlow, localRecordings, settingsState),
            RecordingsCombiner(5, null),
            3,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RecordingsUiState())
    }

    val durationState =
        PairedFlow(settingsStore.listStore, settingsStore.guideStore, DurationCombiner(1, null, this), 0)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch(block = RecordingLimitTask(this, null, 0))
        viewModelScope.launch(block = RecordingLimitTask(this, null, 1))
    }

    fun clearError() {
        // The error flag is cleared before task 2 starts, so any error reported afterwards is
        // kept.
        navigationStateFlow.update { it.copy(error = false) }
        viewModelScope.launch(block = RecordingLimitTask(this, null, 2))
    }

    suspend fun checkAvailableStorage(): RecordingSettings? {
        // Settings are fetched a second time only when refresh reports success. Otherwise they
        // stay null.
        val settings = settingsStore.getRecordingSettings()
            ?: if (authRepository.refresh()) settingsStore.getRecordingSettings() else null
        // If StatFs fails, free space counts as unlimited and the check passes.
        val availableBytes = runCatching {
            StatFs(appContext.filesDir.absolutePath).availableBytes
        }.getOrDefault(Long.MAX_VALUE)
        // 50 MiB safety margin plus the estimated size of a recording of the maximum length.
        val claudeReserve = 50L * 1024 * 1024
        val bytesPerMinute = 366_559L
        // Without settings the space check is skipped. With the default 240 minutes the
        // requirement is 240 × 366,559 + 52,428,800 = 140,402,960 bytes.
        val hasEnoughSpace = settings == null ||
            availableBytes >= (settings.maxRecordingMinutes ?: 240) * bytesPerMinute + claudeReserve
        navigationStateFlow.update {
            it.copy(
                settingsMissing = settings == null,
                minutes = if (hasEnoughSpace) {
                    null
                } else {
                    ((availableBytes - claudeReserve).coerceAtLeast(0) / bytesPerMinute).toInt()
                },
            )
        }
        return settings
    }

    /**
     * The names the home screen (RecorderScreen) reads: the home state, the next meeting with the
     * battery-guide prompt, the input level and the running recording's id (its note draft's key).
     */
    @JvmField val state = recordingsState
    @JvmField val availability = durationState
    @JvmField val level = limitState
    @JvmField val noteState = languagesState

    /** The input's 24-band spectrum (the home screen's level bars). */
    @JvmField val storage = storageState

    /** The names the method-reference kinds read (ContinuationTask 15–23, SuspendActionLambda 25–27). */
    @JvmField val cacheHelper: NoteDraftHolder = taskRepository
    @JvmField val serviceClient: RecordingServiceLauncher = recorderController
    @JvmField val flags: StateFlowImpl = StateFlowImpl.of(navigationStateFlow)

    /** The record button with the microphone allowed: the consent dialog is shown (accepting it starts the recording, ContinuationTask 16). */
    fun requestStart() {
        navigationStateFlow.update { it.copy(consent = true) }
    }

    /** The battery guide was read: it is not offered again (ContinuationTask 18). */
    fun resetState() {
        viewModelScope.launch { settingsStore.setBatteryGuideShown() }
    }

    /** Adds a photo taken with the camera to the running recording's draft, as attachFiles does (FunctionRef2 kind 8). */
    fun attachPhoto(path: String, name: String) {
        val note = noteState.value as NoteState
        // Without a recording there is no draft to attach to.
        val recordingId = note.workspaceId ?: return
        cacheHelper.savePhoto(recordingId, path, name, note)
    }
}
