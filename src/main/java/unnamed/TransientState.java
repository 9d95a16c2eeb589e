/*
 * Immutable snapshot of transient screen state: a language, optional minutes, a coupon list,
 * whether a logout confirmation is pending, and an optional error code. copy builds an updated
 * instance, with a mask choosing which fields to keep. equals, hashCode and a Transient(...)
 * string all cover all five fields.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Minutes;

public final class TransientState {
    public final String language;
    public final Minutes minutes;
    public final CouponList coupons;
    public final boolean confirmingLogout;
    public final Integer error;

    public TransientState(String language, Minutes minutes, CouponList coupons, boolean confirmingLogout, Integer error) {
        this.language = language;
        this.minutes = minutes;
        this.coupons = coupons;
        this.confirmingLogout = confirmingLogout;
        this.error = error;
    }

    /** copy under the name the language reference calls it by. */
    public static TransientState copy$default(TransientState transientState, String newLanguage, Minutes newMinutes, CouponList newCoupons, boolean newConfirmingLogout, Integer newError, int mask) {
        return copy(transientState, newLanguage, newMinutes, newCoupons, newConfirmingLogout, newError, mask);
    }

    // Each set bit of the mask keeps the current value instead of the given one.
    public static TransientState copy(TransientState transientState, String newLanguage, Minutes newMinutes, CouponList newCoupons, boolean newConfirmingLogout, Integer newError, int mask) {
        // Example: mask 17 (1 + 16) keeps the current language and error and takes the new
        // minutes, coupons and confirmingLogout.
        String language = (mask & 1) != 0 ? transientState.language : newLanguage;
        Minutes minutes = (mask & 2) != 0 ? transientState.minutes : newMinutes;
        CouponList coupons = (mask & 4) != 0 ? transientState.coupons : newCoupons;
        boolean confirmingLogout = (mask & 8) != 0 ? transientState.confirmingLogout : newConfirmingLogout;
        Integer error = newError;
        if ((mask & 16) != 0) {
            error = transientState.error;
        }
        transientState.getClass();
        return new TransientState(language, minutes, coupons, confirmingLogout, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransientState) {
            TransientState transientState = (TransientState) obj;
            // language and coupons are compared with equals directly, so they must be non-null.
            // minutes and error may be null on either side.
            return this.language.equals(transientState.language) && Strings.areEqual(this.minutes, transientState.minutes) && this.coupons.equals(transientState.coupons) && this.confirmingLogout == transientState.confirmingLogout && Strings.areEqual(this.error, transientState.error);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash chains the fields in declaration order with a multiplier of 31, counting a null
        // minutes or error as 0.
        int languageHash = this.language.hashCode() * 31;
        Minutes minutes = this.minutes;
        int couponsHash = (this.coupons.hashCode() + ((languageHash + (minutes == null ? 0 : minutes.hashCode())) * 31)) * 31;
        int mixed = s22.i(couponsHash, 31, this.confirmingLogout);
        Integer error = this.error;
        return mixed + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Transient(language=" + this.language + ", minutes=" + this.minutes + ", coupons=" + this.coupons + ", confirmingLogout=" + this.confirmingLogout + ", error=" + this.error + ")";
    }
}
