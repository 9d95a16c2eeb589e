/*
 * Uploads the recording named by the "recordingId" input through RecordingUploader as a
 * WorkManager coroutine worker that runs as a data-sync foreground service. While the upload runs,
 * each new progress value replaces notification 2. When it ends, the UploadResult is turned into a
 * WorkManager Result and, for most outcomes, a notifier event.
 */
package es.brinotra.grabanota.upload

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import unnamed.RecordingUploader
import unnamed.UploadEvent
import unnamed.UploadNotifier
import unnamed.UploadProgress
import unnamed.UploadResult

class UploadWorker(
    context: Context,
    params: WorkerParameters,
    private val uploader: RecordingUploader,
    private val reporter: UploadNotifier
) : CoroutineWorker(context, params) {

    /** The notifier, ListenableWorker's app context and parameters under the names BackgroundJobCoroutine kind 13 reads. */
    val notifications: UploadNotifier get() = reporter
    val a: Context get() = applicationContext
    val b: WorkerParameters = params

    /**
     * Gives the starting notification at 0/0 under the same id 2 and service type that doWork
     * later uses. This lets every progress update replace this notification rather than add
     * another one.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(
            2,
            reporter.progressNotification(UploadProgress(0, 0)),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )

    override suspend fun doWork(): Result {
        // Without an id the work ends as failure at once. It is not retried and no notice is
        // shown.
        val recordingId = inputData.getString("recordingId") ?: return Result.failure()

        // Último progreso publicado, para no repetir la misma notificación
        var lastProgress: UploadProgress? = null
        return when (val result = uploader.uploadChunk(recordingId) { progress ->
            if (progress != lastProgress) {
                lastProgress = progress
                // Keeping id 2 and the data-sync type makes the system update the foreground
                // notification already shown rather than start a new one.
                setForeground(
                    ForegroundInfo(
                        2,
                        reporter.progressNotification(progress),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                )
            }
        }) {
            UploadResult.Done -> {
                // Notificación informativa "Subida completada"
                reporter.report(UploadEvent.Completed)
                Result.success()
            }
            // Counts as success so WorkManager neither reschedules the work nor records it as
            // failed.
            UploadResult.Cancelled -> {
                // Cancelada: no se muestra aviso; se retiran las notificaciones 2 y 4.
                val nm = reporter.context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
                nm.cancel(2)
                nm.cancel(4)
                Result.success()
            }
            // Leaves rescheduling to WorkManager's backoff policy, and no notice is shown.
            UploadResult.Retry -> Result.retry()
            // Rejected and Failed both stop the work for good. They differ only in the event
            // reported, and only Failed carries the uploader's message.
            UploadResult.Rejected -> {
                reporter.report(UploadEvent.Rejected)
                Result.failure()
            }
            is UploadResult.Failed -> {
                reporter.report(UploadEvent.Failed(result.message))
                Result.failure()
            }
        }
    }
}
