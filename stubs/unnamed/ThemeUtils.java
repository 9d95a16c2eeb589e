package unnamed;

import android.content.Context;
import android.view.View;

/** Library statics that the shrunk build merged under one name (AppCompat's ThemeUtils ...). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** ThemeUtils.checkAppCompatTheme: AppCompat checks the theme; the platform's widgets need no check. */
    public static void a(View view, Context context) {
    }
}
