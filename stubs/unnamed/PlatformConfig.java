package unnamed;

import android.view.ViewConfiguration;

/** Stand-in: the platform's scroll configuration (Compose foundation's mouse-wheel scroll config). */
public class PlatformConfig {
    public final ViewConfiguration viewConfiguration;

    public PlatformConfig(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
