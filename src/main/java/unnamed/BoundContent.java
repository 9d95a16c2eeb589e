/*
 * Draws the inside of the redeem button from the shared coupon list state: a small tagged progress
 * circle while a redeem is under way, otherwise the localized button label.
 */
package unnamed;

/** The redeem button's content (kind 2): a small progress indicator while a redeem runs, else "Canjear". */
public final class BoundContent implements ComposeFunction {
    private final CouponList coupons;

    public BoundContent(CouponList coupons, byte kind) {
        this.coupons = coupons;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flag is read on each call, so the content follows its latest value whenever this
        // runs again.
        if (coupons.redeeming) {
            ProgressIndicators.circular(UiModifier.testTag(ModifierFactory.INSTANCE, "coupon-redeeming"), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
        } else {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.coupon_redeem_button, composer), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
