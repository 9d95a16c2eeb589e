package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission under a shrunk holder's name. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
