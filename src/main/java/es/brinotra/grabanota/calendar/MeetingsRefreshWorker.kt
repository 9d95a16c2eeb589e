package es.brinotra.grabanota.calendar

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.CalendarSyncService

/**
 * Background worker that refreshes the upcoming meetings using the current time.
 * It always reports success.
 */
class MeetingsRefreshWorker(
    context: Context,
    params: WorkerParameters,
    val meetingsRefresher: CalendarSyncService,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        meetingsRefresher.notifyIfEnabled(System.currentTimeMillis())
        // Success is returned regardless of what notifyIfEnabled does, so WorkManager never
        // schedules a retry for this work.
        return ListenableWorker.Result.success()
    }
}
