package unnamed;

/** The coupons card's effect (kind 6, keyed on the redeemed coupon): once a coupon is redeemed the code field is emptied. */
public final class CouponEffect implements SuspendFunction2 {
    private final CouponList coupons;
    private final MutableFlag code;

    public CouponEffect(CouponList coupons, MutableFlag code, Object continuation, byte kind) {
        this.coupons = coupons;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (coupons.redeemed != null) {
            code.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
