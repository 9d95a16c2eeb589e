package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** androidx.core's NotificationManagerCompat.from(context) under a renamed holder: manager is the real one. */
public final class NotificationManagerHelper {
    public final NotificationManagerCompat manager;

    public NotificationManagerHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
