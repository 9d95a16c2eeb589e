package unnamed;

import android.content.Context;

/** Stand-in for Hilt's EntryPointAccessors.fromApplication: the application's generated component. */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static Object componentOf(Context context) {
        return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }
}
