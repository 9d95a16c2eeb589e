package unnamed;

import java.util.Locale;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class CouponExpiryRestart implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;

    public CouponExpiryRestart(Object a0, Object a1, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.CouponExpiryText((CouponList) a0, (Locale) a1, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
