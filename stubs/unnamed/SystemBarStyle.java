package unnamed;

import android.graphics.Color;
import android.content.res.Resources;

/** Stand-in for androidx.activity.SystemBarStyle.auto: scrims for light and dark mode, and how to tell which. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarStyleFactory detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarStyleFactory detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    /** The bar colour: an automatic style leaves contrast to the system, so it stays transparent. */
    public int scrim(boolean dark) {
        return Color.TRANSPARENT;
    }
}
