package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered while the effect lives. */
public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
