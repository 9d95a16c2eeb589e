/*
 * Re-runs one of three AccountScreensKt functions, chosen by kind, with the two stored arguments,
 * the composer it is handed and the stored changed flags with bit 1 set. The second invoke
 * argument is not read. Kinds other than 16, 15 and 3 do nothing, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;
import java.util.Locale;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class ArgsRestart implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;

    public ArgsRestart(Object a0, Object a1, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 16 and 15 expect a Locale as a1, while kind 3 expects a Function2 and a
        // NoteEditorHolder. Arguments that don't match the kind fail their cast with
        // ClassCastException.
        switch (kind) {
            case 16:
                AccountScreensKt.showCouponRedeemedNotice((RedeemedCoupon) a0, (Locale) a1, (Composer) composer, changed | 1);
                break;
            case 15:
                AccountScreensKt.showRedemptionDetails((CouponRedemption) a0, (Locale) a1, (Composer) composer, changed | 1);
                break;
            case 3:
                AccountScreensKt.SearchScreen((Function2) a0, (NoteEditorHolder) a1, (Composer) composer, changed | 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
