package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import es.brinotra.grabanota.R
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportViewModel(
  val authRepository: EncryptedTokenStore,
  val userRepository: AuthRepository,
  val importNotifier: Lazy<Any?>,
  val recorder: RecordingStateHolder,
  val launcher: RecordingServiceLauncher,
  val config: UploadManager,
  val fileStore: RecordingSessionStore,
  val settings: SettingsRepository,
  val uploadScheduler: Discarder,
  val importer: OnboardingRepository,
  val shareHandler: InboxHandler,
  val quickRecord: QuickRecordIntentHandler,
  val stopRequests: StopRequestHandler,
  val clock: CalendarSyncService,
  val calendar: CalendarIntentHandler,
) : ViewModel() {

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
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
