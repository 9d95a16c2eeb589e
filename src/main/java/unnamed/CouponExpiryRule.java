package unnamed;

/** A coupon's expiry rule as CouponExpiryText shows it: every count periods (count may be missing). GUESS: nothing builds one yet. */
public final class CouponExpiryRule {
    public final Integer count;
    public final String period;

    public CouponExpiryRule(Integer count, String period) {
        this.count = count;
        this.period = period;
    }
}
