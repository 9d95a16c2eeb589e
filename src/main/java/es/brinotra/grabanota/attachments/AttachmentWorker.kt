package es.brinotra.grabanota.attachments

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AttachmentUploader
import unnamed.EncryptedTokenStore
import unnamed.SessionExpired
import unnamed.UploadRunResult as UploadResult

/**
 * Background worker that uploads the pending attachments. If the session is
 * expired it is refreshed first; a failed upload asks WorkManager to retry.
 */
class AttachmentWorker(
    context: Context,
    params: WorkerParameters,
    val attachmentSync: AttachmentUploader,
    val connectionGate: EncryptedTokenStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The refresh result is not checked; the upload runs either way.
        if (connectionGate.session.tokenStateFlow.value == SessionExpired) {
            connectionGate.refreshToken()
        }
        return when (attachmentSync.uploadPending()) {
            // SignedOut also counts as success, so WorkManager will not retry without a session.
            UploadResult.Uploaded,
            UploadResult.SignedOut,
            -> Result.success()
            UploadResult.Failed -> Result.retry()
        }
    }
}
