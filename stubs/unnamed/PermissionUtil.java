package unnamed;

import android.content.Context;
import androidx.core.content.PermissionChecker;

/** Library statics that the shrunk build merged under one name. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** androidx.core's PermissionChecker.checkSelfPermission (0 when granted). */
    public static int checkPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
