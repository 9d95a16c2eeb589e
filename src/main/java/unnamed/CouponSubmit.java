package unnamed;

/** The coupon code field's keyboard "done" action (kind 0): redeems the typed code when the redeem button is enabled. */
public final class CouponSubmit implements Task {
    private final Task onRedeem;
    private final MutableFlag code;
    private final boolean enabled;

    public CouponSubmit(byte kind, Task onRedeem, MutableFlag code, boolean enabled) {
        this.onRedeem = onRedeem;
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (enabled) {
            onRedeem.invoke(code.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
