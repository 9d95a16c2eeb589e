// Stand-in for WorkManager under the name the calendar sync gives it; cancelWork = cancelUniqueWork.
package unnamed

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager

class WorkQueue(val manager: WorkManager) {
    fun cancelWork(uniqueWorkName: String): Operation = manager.cancelUniqueWork(uniqueWorkName)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkQueue = WorkQueue(WorkManager.getInstance(context))
    }
}
