package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import es.brinotra.grabanota.R
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportViewModel(
  val authRepository: EncryptedTokenStore,
  val userRepository: AuthRepository,
  val importNotifier: Lazy<Any?>,
  val recorder: RecordingStateHolder,
  val launcher: RecordingServiceLauncher,
  val config: UploadManager,
  @JvmField val fileStore: RecordingSessionStore,
  val settings: SettingsRepository,
  val uploadScheduler: Discarder,
  val importer: OnboardingRepository,
  val shareHandler: InboxHandler,
  val quickRecord: QuickRecordIntentHandler,
  val stopRequests: StopRequestHandler,
  val clock: CalendarSyncService,
  val calendar: CalendarIntentHandler,
) : ViewModel(), CrashRecoveryHost {

  val syncState = clock.syncState
  val sessions = recorder.sessions
  val subscriptions = shareHandler.subscriptions
  val tokenState = authRepository.tokenState
  val uploadState = config.state
  val uploadProgress = config.progress

  /**
   * Insertion-ordered, and adding an id already present has no effect.
   */
  val pendingIds = LinkedHashSet<String>()

  val statusState = MutableStateFlow<Int?>(null)
  val statusFlow = statusState.asStateFlow()
  val pendingRequest = MutableStateFlow(ImportState(3, null))
  val requestState = pendingRequest.asStateFlow()

  init {
    this.viewModelScope.launch(block = CoroutineBlock(11, null, this))

    this.viewModelScope.launch(block = ViewModelInitBlock(3, null, this))
  }

  suspend fun importFile(uri: Uri, title: String) {
    val request = pendingRequest

    // An import started during an upload is refused with a message, not queued.
    val hasConfig = config.state.value.isUploading()
    if (hasConfig) {
      request.value = ImportState(1, R.string.import_enabled)
      return
    }

    // State 2 is set before the import runs; it ends as 3 on success or 1 with a message on
    // failure.
    request.value = ImportState(2, null)

    // A random id per call keeps previews from separate imports apart.
    val previewId = UUID.randomUUID().toString()
    pendingIds.add(previewId)

    // The import runs on Dispatchers.IO so file work stays off the calling thread.
    val exported = withContext(Dispatchers.IO, RecordingImportBlock(importer, uri, previewId, title, null))

    when (exported) {
      is ImportSuccess -> {
        request.value = ImportState(3, null)
        // The upload starts only after the request state is back to 3.
        config.upload(UploadRequest(exported.url, null))
        navigationEvent.value = NavigationEvent("finish/" + exported.id)
      }

      is ImportFailure -> {
        // This when is used as a value with no else, so every ImportError must map to a message
        // or compilation fails.
        val message = when (exported.reason) {
          ImportError.UNREADABLE -> R.string.import_error_one
          ImportError.NO_SPACE -> R.string.import_error_two
          ImportError.EMPTY -> R.string.import_error_three
        }

        request.value = ImportState(1, message)
        importError.value = exported.reason
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  // ---- what the root screen (AccountScreen, RecoveryScreen) reads ----

  /** Loading until the stored session is read, then whether someone is signed in. */
  @JvmField
  val uiState: StateFlow<AccountLoadState> = tokenState
    .map { if (it is TokenState.Loading) LoadingState.INSTANCE else LoadedState(it is TokenState.Valid) }
    .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INSTANCE)

  /** The reason of the last failed import, until its dialog is closed (the pending request leaves its error). */
  @JvmField
  val importError = MutableStateFlow<ImportError?>(null)

  /** A route to open once (finishing a recovered recording). */
  @JvmField
  val navigationEvent = MutableStateFlow<NavigationEvent?>(null)

  /** A recording the app was still recording when its process ended, offered to continue or finish. */
  @JvmField
  val recoveredSession = MutableStateFlow<RecoveredSession?>(null)

  /** The recorder's state (the bottom bar and the stop request read it). */
  @JvmField
  val status: StateFlow<RecordingUiState> = recorder.recorderState

  /** A quick-record request (tile, widget, shortcut). */
  @JvmField
  val routeTrigger = quickRecord.quickRecordState

  /** The stop requests as the root's stop-request effect clears them (RecordingImportJob kind 0). */
  @JvmField val n = stopRequests

  /** A stop request from the recording notification. */
  @JvmField
  val statusTrigger = stopRequests.confirmStop

  /** A meeting reminder's request to show the meetings. */
  @JvmField
  val navigationTrigger = calendar.openMeetings

  /** The recording DAO, as the crash recovery (CoroutineTask kind 11) reads it. */
  override val k: RecordingSessionStore get() = fileStore

  init {
    viewModelScope.launch { findInterruptedRecording() }
    viewModelScope.launch { status.collect { if (!it.isActive()) openStopped() } }
    viewModelScope.launch { pendingRequest.collect { if (it.errorRes == null) importError.value = null } }
  }

  /** The signed-in user, once the stored session is read. */
  private suspend fun userId() = (tokenState.first { it !is TokenState.Loading } as? TokenState.Valid)?.token

  /**
   * The latest recording still RECORDING or PAUSED while no recording runs was cut off: the crash
   * recovery (CoroutineTask kind 11) repairs its chunks and pauses it, and it is offered to continue or finish.
   */
  private suspend fun findInterruptedRecording() {
    val userId = userId() ?: return
    if (recorder.recorderState.value.isActive()) return
    val open = withContext(Dispatchers.IO, CoroutineTask(this, userId, null, 11) as suspend CoroutineScope.() -> LocalRecording?)
      ?: return
    recoveredSession.value = RecoveredSession(open.id, open.durationMs)
  }

  /** With nothing recording, the user's newest STOPPED recording (SwitchCallback 16), the one just stopped, opens its finish screen to be confirmed. */
  private suspend fun openStopped() {
    val userId = userId() ?: return
    val stopped = withContext(Dispatchers.IO) { fileStore.stoppedRecordings(userId) }.lastOrNull() ?: return
    navigationEvent.value = NavigationEvent("finish/" + stopped.id)
  }

  fun importErrorShown() {
    pendingRequest.value = ImportState(3, null)
    importError.value = null
  }

  /** Goes on recording the recovered session (the service's CONTINUE). */
  fun continueRecovered() {
    val session = recoveredSession.value ?: return
    recoveredSession.value = null
    val context = launcher.context
    context.startForegroundService(
      IntentFactory.create(context, "es.brinotra.grabanota.action.CONTINUE").putExtra("recordingId", session.recordingId))
  }

  /** Ends the recovered session where it stopped and opens its finish screen. */
  fun finishRecovered() {
    val session = recoveredSession.value ?: return
    recoveredSession.value = null
    viewModelScope.launch {
      withContext(Dispatchers.IO) { fileStore.stop(session.recordingId, "interrupted", session.timestamp) }
      navigationEvent.value = NavigationEvent("finish/" + session.recordingId)
    }
  }

  fun navigationHandled() {
    navigationEvent.value = null
  }

  /** A stop request with nothing recording is dropped. */
  /** The record screen started the quick recording asked for (tile, widget): the request is cleared. */
  fun quickRecordHandled() {
    quickRecord.quickRecordFlow.value = false
  }

  fun stopRequestHandled() {
    stopRequests.confirmStop.value = false
  }

  fun meetingsOpened() {
    calendar.openMeetings.value = false
  }

  /** A file picked to import (the root's launcher): imported as a recording of whoever is signed in; none picked, nothing. */
  fun importPicked(uri: Uri?) {
    val userId = authRepository.getToken() ?: return
    if (uri != null) viewModelScope.launch { importFile(uri, userId) }
  }
}
