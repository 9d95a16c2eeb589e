package unnamed;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: the application context that bindings receive. */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
