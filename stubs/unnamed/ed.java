package unnamed;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: the application context that bindings receive. */
public final class ed {
    public final Context applicationContext;

    public ed(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
