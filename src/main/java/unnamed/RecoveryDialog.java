package unnamed;

/** The home screen's dialog about an interrupted recording (continue or finish), as the root calls it. */
public final class RecoveryDialog {
    private RecoveryDialog() {
    }

    public static void show(long elapsed, Action onContinue, Action onFinish, Composer composer, int changed) { RecordingScreens.recoveryDialog(elapsed, onContinue, onFinish, composer, changed); }
}
