package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import es.brinotra.grabanota.calendar.MeetingsRefreshWorker
import java.util.concurrent.TimeUnit

/** Queues the background refresh of the meetings: one soon, and the periodic one. */
class WorkScheduler(val context: Context) {

    /** One refresh, [minutes] from now, in place of any refresh already waiting. */
    fun scheduleRefresh(minutes: Long) {
        val request = OneTimeWorkRequest.Builder(MeetingsRefreshWorker::class.java)
            .setInitialDelay(minutes, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("meetings-refresh-now", ExistingWorkPolicy.REPLACE, request)
    }

    /** The hourly refresh while a calendar is connected; one already queued is kept. */
    fun schedulePeriodicRefresh() {
        val request = PeriodicWorkRequest.Builder(MeetingsRefreshWorker::class.java, 1, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("meetings-refresh", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
