package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import es.brinotra.grabanota.R

/**
 * The upload's notifications on the "upload" channel (also called NotificationSink): its progress
 * (id 2, shown while the worker runs in the foreground) and its outcome or why it waits (id 4).
 */
class UploadNotifier(val context: Context) {

    /** Chunks sent out of all; no total yet shows an indeterminate bar. */
    fun progressNotification(progress: UploadProgress): Notification =
        NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(context.getString(R.string.upload_progress_title))
            .setContentText(context.getString(R.string.upload_progress_text, progress.uploaded, progress.total))
            .setProgress(progress.total, progress.uploaded, progress.total == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    /** The progress notification of one upload (its title as the text), as the worker shows it in the foreground. */
    fun createNotification(target: NotificationTarget): Notification =
        NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(context.getString(R.string.upload_progress_title))
            .setContentText(target.title)
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    /** Shows (or refreshes) the progress notification of [target] (id 2). */
    fun update(target: NotificationTarget) {
        context.getSystemService(NotificationManager::class.java).notify(PROGRESS_ID, createNotification(target))
    }

    fun report(event: UploadEvent) {
        when (event) {
            UploadEvent.Completed -> post(android.R.drawable.stat_sys_upload_done, R.string.upload_done_title, context.getString(R.string.upload_done_text))
            UploadEvent.Rejected -> post(android.R.drawable.stat_notify_error, R.string.upload_failed_title, context.getString(R.string.upload_rejected_text))
            is UploadEvent.Failed -> post(android.R.drawable.stat_notify_error, R.string.upload_failed_title, context.getString(R.string.upload_failed_text, event.message))
        }
    }

    fun show(notice: NetworkNotice) {
        val text = if (notice == MeteredNetwork) R.string.upload_wait_wifi_text else R.string.upload_wait_network_text
        post(android.R.drawable.stat_sys_upload, R.string.upload_wait_title, context.getString(text))
    }

    private fun post(icon: Int, title: Int, text: String) {
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(icon)
            .setContentTitle(context.getString(title))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java).notify(NOTICE_ID, notification)
    }

    companion object {
        const val CHANNEL = "upload"
        const val NOTICE_ID = 4
        const val PROGRESS_ID = 2
    }
}
