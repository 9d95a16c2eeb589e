package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.flow.StateFlow;

/** Library statics that the shrunk build merged under one name (AppCompat's AppCompatResources ...). */
public final class jy4 {
    private jy4() {
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable p(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Hilt's BroadcastReceiverComponentManager.generatedComponent: the application's component. */
    public static Object m(Context context) {
        return ApplicationProvider.componentOf(context);
    }
    /** Compose's collectAsState. */
    public static MutableFlag i(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }

    /** kotlin.io closeFinally(closeable, cause): closes, a failure while closing is added to cause. */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** DataStore's FileNotFoundException for a file that exists but can't be opened: names its directory, keeps the cause. */
    public static java.io.FileNotFoundException G(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException e = new java.io.FileNotFoundException(cause.getMessage() + " (directory: " + parent + ")");
        e.initCause(cause);
        return e;
    }
}
