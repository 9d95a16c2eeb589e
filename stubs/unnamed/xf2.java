package unnamed;

import androidx.work.Logger;

/** Stand-in: WorkManager's Logger under its shrunk name (f = get, c = debug); hands on to the real one. */
public final class xf2 {
    private static final xf2 INSTANCE = new xf2();

    public static xf2 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
