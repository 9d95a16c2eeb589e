package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import es.brinotra.grabanota.calendar.MeetingsRefreshWorker
import java.util.concurrent.TimeUnit

/** Queues the background refresh of the meetings. */
class WorkScheduler(val context: Context) {

    /** One refresh, [minutes] from now, in place of any refresh already waiting. */
    fun scheduleRefresh(minutes: Long) {
        val request = OneTimeWorkRequest.Builder(MeetingsRefreshWorker::class.java)
            .setInitialDelay(minutes, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("meetings-refresh-now", ExistingWorkPolicy.REPLACE, request)
    }
}
