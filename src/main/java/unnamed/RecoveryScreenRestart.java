/*
 * Keeps the view model and the incoming changed flags so the composer can run RecoveryScreen again
 * later; invoke casts its first argument to Composer and returns Unit.
 */
package unnamed;

/** RecoveryScreen's restart lambda (kind 0): re-runs it with the same arguments (changed | 1). */
public final class RecoveryScreenRestart implements SuspendFunction2 {
    public final int changed;
    public final ImportViewModel viewModel;

    public RecoveryScreenRestart(byte kind, int changed, ImportViewModel viewModel) {
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.RecoveryScreen(viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
