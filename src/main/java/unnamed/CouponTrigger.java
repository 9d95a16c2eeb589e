package unnamed;

/** What rememberCouponEffect is keyed on: a coupon event (nothing builds one). */
public final class CouponTrigger {
    public final Object value;

    public CouponTrigger(Object value) {
        this.value = value;
    }
}
