/*
 * Wraps the system NotificationManager, and notify posts with a null tag, as the compat class
 * does.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat (also c23: b the manager, a notify). */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationManager b;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = notificationManager;
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }

    public void a(int id, Notification notification) {
        notify(id, notification);
    }
}
