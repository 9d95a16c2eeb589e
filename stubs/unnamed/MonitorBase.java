package unnamed;

import android.content.IntentFilter;

/** Stand-in: AppCompat's AppCompatDelegateImpl.AutoNightModeManager: the host it tells, the broadcasts it listens to. */
public abstract class MonitorBase {
    public final MonitorHost monitorHost;

    public MonitorBase(MonitorHost monitorHost) {
        this.monitorHost = monitorHost;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int getSaveState();

    public abstract void refresh();
}
