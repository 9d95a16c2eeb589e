package unnamed;

import es.brinotra.grabanota.data.api.AvailableCoupon;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;

import java.util.Locale;

/**
 * Composables that LambdaDispatch's restart kinds re-call (3..6, 8, 9, 14..16): slots of origin
 * unclear that compose their content, and the coupons' rows (code and minutes).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void scaffoldContent(SuspendFunction2 content, ContentState state, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void actionRow(Action onClick, RowState state, Composer composer, int changed) {
    }

    public static void section(SuspendFunction2 content, SectionState state, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void item(int changed, ItemState state, Action onClick, Composer composer) {
    }

    public static void picker(Task onPick, PickerState state, Composer composer, int changed) {
    }

    public static void dialog(DialogState state, Action onDismiss, Composer composer, int changed) {
    }

    /** An available coupon: its code and minutes (coupon-CODE). */
    public static void availableCoupon(AvailableCoupon coupon, Locale locale, Composer composer, int changed) {
        TextKt.Text(coupon.getCode() + " \u00b7 " + coupon.getMinutes() + " min",
                UiModifier.testTag(ModifierFactory.INSTANCE, "coupon-" + coupon.getCode()), composer);
    }

    /** A redeemed coupon of the history: its code and the minutes granted and left (redemption-ID). */
    public static void couponRedemption(CouponRedemption redemption, Locale locale, Composer composer, int changed) {
        TextKt.Text(redemption.getCode() + " \u00b7 " + redemption.getMinutesLeft() + "/" + redemption.getMinutesGranted() + " min",
                UiModifier.testTag(ModifierFactory.INSTANCE, "redemption-" + redemption.getId()), composer);
    }

    /** The coupon just redeemed: its code and the minutes granted (coupon-redeemed). */
    public static void redeemedCoupon(RedeemedCoupon coupon, Locale locale, Composer composer, int changed) {
        TextKt.Text(coupon.getCode() + " \u00b7 +" + coupon.getMinutesGranted() + " min",
                UiModifier.testTag(ModifierFactory.INSTANCE, "coupon-redeemed"), composer);
    }
}
