package unnamed;

/** Stand-in for a merged DisposableEffect result of Compose: kind 0 unregisters the activity-result launcher, kind 2 dismisses the popup. */
public final class DisposeHandle implements Action {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            androidx.activity.result.ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            ((PopupView) target).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
