package unnamed

import android.app.Notification
import androidx.work.ForegroundInfo

/** Stand-in: WorkManager's ForegroundInfo as the shrunk build orders its arguments (id, service type, notification). */
class ForegroundSpec(id: Int, serviceType: Int, notification: Notification) {
    @JvmField val info = ForegroundInfo(id, notification, serviceType)
}
