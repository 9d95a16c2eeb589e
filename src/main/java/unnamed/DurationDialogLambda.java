/*
 * Keeps a dialog's arguments so that Compose's restart scope can call the same dialog again with
 * them when it recomposes. Kind chooses which dialog is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs a dialog about the elapsed time when its restart scope is recomposed: 0 the stop dialog, 1 the recovery dialog. */
public final class DurationDialogLambda implements Function2<Object, Object, Object> {
    private final long elapsed;
    private final Action onConfirm;
    private final Action onDismiss;
    private final int changed;
    private final byte kind;

    public DurationDialogLambda(long elapsed, Action onConfirm, Action onDismiss, int changed, byte kind) {
        this.elapsed = elapsed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the saved changed flags before updateChangedFlags runs, which
        // is the pattern Compose uses when a restart scope calls a composable again.
        int flags = StringResources.updateChangedFlags(changed | 1);
        // Only kind 0 shows the stop dialog, and any other kind shows the recovery dialog.
        if (kind == 0) {
            RecordingScreens.stopDialog(elapsed, onConfirm, onDismiss, (Composer) composer, flags);
        } else {
            RecordingScreens.recoveryDialog(elapsed, onConfirm, onDismiss, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
