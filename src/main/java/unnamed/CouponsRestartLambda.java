package unnamed;

import java.util.Locale;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class CouponsRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public CouponsRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.showCoupons((CouponList) a0, (Action) a1, (Task) a2, (Locale) a3, (UiModifier) a4, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
