package unnamed;

/** Stand-in: AppCompat's AppCompatDelegateImpl as an AutoNightModeManager calls it (applyDayNight). */
public interface MonitorHost {
    boolean update(boolean allowRecreation, boolean isLocalesUpdateNeeded);
}
