package unnamed;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class LabelRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;

    public LabelRestartLambda(Object a0, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.showLabel((String) a0, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
