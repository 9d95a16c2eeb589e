package unnamed

import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Subida de audios en cola al backend.
 *
 * Lee los `pending` de la DB, sube cada uno y borra el fichero local SOLO tras ACK del
 * backend. Reglas:
 *  - `5xx` o código reintentable ⇒ se reintenta luego.
 *  - otro `4xx` ⇒ se marca con el código del backend (`attachment.too_large` si es un `413` sin código).
 *  - fichero local inexistente = `attachment.unreadable`.
 *  - sin red ⇒ se queda `pending`; antes de subir se recuperan los registros de hace más de 48 h.
 */
class AttachmentUploader(
    val api: ApiClient,
    val repository: LocalAttachmentDao,
    val recordings: RecordingSessionStore,
    val sessionStore: EncryptedTokenStore,
) {
    /** Sube todos los `pending`. Sin sesión ⇒ `SESSION_EXPIRED`. */
    suspend fun uploadPending(): UploadRunResult {
        val userId = sessionStore.currentUserId() ?: return UploadRunResult.SESSION_EXPIRED
        // The cutoff is 48 h before now. Stale records are reclaimed before listPending, so any
        // made pending again can be uploaded in this same pass.
        val cutoff = WallClock.now() - REORPHAN_AFTER_MILLIS
        repository.reorphanStale(cutoff)
        var retry = false
        for (attachment in repository.listPending(userId)) {
            val recording = recordings.findRecording(attachment.itemId)
            // Solo se sube si la grabación no existe o ya está terminada.
            if (recording != null && !recording.isFinished) continue
            when (val result = uploadFile(attachment)) {
                UploadAck -> {
                    // ACK efectivo ⇒ borrar el fichero local y su carpeta si queda vacía.
                    val file = File(attachment.localFilePath)
                    // The local file is removed only after an ACK. The delete result is not
                    // checked, and the record is dropped even if the file stays.
                    file.delete()
                    // The folder is removed only if it has no entries left. A null listing counts
                    // as empty.
                    file.parentFile?.takeIf { it.list().isNullOrEmpty() }?.delete()
                    repository.remove(attachment.id)
                }
                // A retryable result does not stop the loop. The remaining attachments are still
                // tried, and the run reports RETRY.
                UploadRetry -> retry = true
                // An expired session ends the run at once. Later attachments stay pending and
                // untouched.
                UploadSessionExpired -> return UploadRunResult.SESSION_EXPIRED
                is UploadFailed -> repository.markFailed(result.code, attachment.id)
            }
        }
        return if (retry) UploadRunResult.RETRY else UploadRunResult.DONE
    }

    suspend fun uploadFile(le: AttachmentRecord): AttachmentUploadResult {
        val file = File(le.localFilePath)
        // A missing path or a directory fails permanently, without any network call.
        if (!file.isFile) {
            return UploadFailed("attachment.unreadable")
        }
        return try {
            callApi { api.uploadAttachment(le, file, OCTET_STREAM) }
            UploadAck
        } catch (e: ApiException) {
            when (e) {
                is NetworkException -> UploadRetry
                is UnauthorizedException -> UploadSessionExpired
                is HttpApiException -> {
                    val status = e.statusCode
                    // Only a status below 500 that is not in retryableStatusCodes fails
                    // permanently. Everything else is retried.
                    if (status < 500 && status !in UploadPolicy.retryableStatusCodes) {
                        val code = e.errorCode
                        if (code == null && status == 413) {
                            UploadFailed("attachment.too_large")
                        } else {
                            UploadFailed(code ?: "upload.unexpected")
                        }
                    } else {
                        UploadRetry
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other error fails the attachment permanently, so it is not retried.
            UploadFailed("upload.unexpected")
        }
    }

    companion object {
        @JvmField
        val OCTET_STREAM = "application/octet-stream".toMediaType()

        @JvmField
        val mediaType = OCTET_STREAM

        /**
         * 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which is 48 h.
         */
        private const val REORPHAN_AFTER_MILLIS = 2L * 24 * 60 * 60 * 1000
    }
}
