package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

class UploadManager(
    internal val context: Context,
    internal val config: SettingsRepository,
    internal val store: RecordingSessionStore,
    internal val notifier: UploadNotifier,
    internal val settings: AttachmentManager,
) {
    // Runs the task, ignoring any failure other than cancellation.
    suspend fun runSafely(task: suspend () -> Unit) {
        try {
            task()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it is rethrown first; otherwise the catch
            // below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            return
        }
    }

    private val uploadState = MutableStateFlow(UploadState())

    /** The upload that upload() is handing to the queue (the import waits for it); progress is the same state. */
    val state: StateFlow<UploadState> = uploadState.asStateFlow()
    val progress: StateFlow<UploadState> get() = state

    /** Queues the upload of the request's recording. */
    fun upload(request: UploadRequest) {
        uploadState.value = UploadState(request.url)
        try {
            enqueueUpload(request.url)
        } finally {
            uploadState.value = UploadState()
        }
    }

    fun enqueueUpload(id: String) {
        // Blocks the calling thread until the setting emits once, because this function does not
        // suspend.
        val wifiOnly = runBlocking { config.wifiOnly.first() }
        // New work for this id runs after any pending upload for it; failed or cancelled earlier
        // work is replaced instead.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "upload-$id",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            UploadWorkFactory.create(id, wifiOnly),
        )
        val msg = getNetworkState(wifiOnly)
        if (msg != null) notifier.show(msg)
    }

    suspend fun uploadChunks(name: String) {
        store.queryActiveRecordings(name)
            .filterNot { it.uploadError == "recording.chunk_conflict" || it.uploadError == "upload.held" }
            .forEach {
                // A session that already has an upload error gets it cleared before it is queued
                // again.
                if (it.uploadError != null) store.setSessionUrl(it.id, null)
                enqueueUpload(it.id)
            }
        // A failure here is ignored; the uploads are already queued.
        runSafely { settings.applyAttachmentFlag(name) }
    }

    suspend fun replaceUpload(name: String) {
        // The upload error is cleared before the upload for this id is replaced; this upload ignores the
        // Wi-Fi-only setting.
        store.setSessionUrl(name, null)
        WorkManager.getInstance(context).enqueueUniqueWork(
            "upload-$name",
            ExistingWorkPolicy.REPLACE,
            UploadWorkFactory.create(name, false),
        )
    }

    suspend fun scheduleUploads(name: String) {
        val wifiOnly = config.wifiOnly.first()
        val list = store.queryActiveRecordings(name)
            .filter { it.uploadError == null }
        for (s in list) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "upload-${s.id}",
                ExistingWorkPolicy.REPLACE,
                UploadWorkFactory.create(s.id, wifiOnly),
            )
        }
        // At most one notice, and only when something was queued.
        if (list.isNotEmpty()) {
            getNetworkState(wifiOnly)?.let { notifier.show(it) }
        }
        runSafely { settings.applyAttachmentFlag(name) }
    }

    suspend fun checkNetworkAllowed(): NetworkNotice? {
        val wifiOnly = config.wifiOnly.first()
        return getNetworkState(wifiOnly)
    }

    // Returns a notice when there is no internet, or when only unmetered networks are allowed but the current one is metered.
    fun getNetworkState(wifiOnly: Boolean): NetworkNotice? {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val net = cm.activeNetwork
        val caps = net?.let(cm::getNetworkCapabilities)
        val hasNet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val metered = caps?.let { !it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) } == true
        return when {
            // This is checked first: with no capabilities both flags are false, so the result is
            // NoNetwork, never MeteredNetwork.
            !hasNet -> NoNetwork
            wifiOnly && metered -> MeteredNetwork
            else -> null
        }
    }
}
