package unnamed;

/** The coupons card's redeem button (kind 0): hands the typed code to the view model's redeemCoupon. */
public final class CouponRedeem implements Action {
    private final Task onRedeem;
    private final MutableFlag code;

    public CouponRedeem(Task onRedeem, MutableFlag code, byte kind) {
        this.onRedeem = onRedeem;
        this.code = code;
    }

    @Override
    public Object invoke() {
        onRedeem.invoke(code.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
