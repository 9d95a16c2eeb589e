package unnamed;

import android.content.Context;
import android.content.Intent;

import es.brinotra.grabanota.data.api.AvailableCoupon;
import es.brinotra.grabanota.data.api.CouponRedemption;
import es.brinotra.grabanota.data.api.RedeemedCoupon;

import java.util.Locale;

/**
 * The screens' functions under the name SettingsAction and CouponScreenContent call them by
 * (AccountScreensKt's, forwarded; the coupons card's summary is its expiry text), and the coupons
 * card's section title, which no part of AccountScreensKt defines.
 */
public final class Screens {
    private Screens() {
    }

    public static void openPath(Context context, String path) { AccountScreensKt.openWebsitePage(context, path); }

    public static String legalPath(String page) { return AccountScreensKt.buildLegalPath(page); }

    public static void startIntent(Context context, Intent intent) { AccountScreensKt.startActivitySafely(context, intent); }

    public static void availableCoupon(AvailableCoupon coupon, boolean redeemEnabled, Locale locale, Action onRedeem, Composer composer, int changed) {
        AccountScreensKt.CouponItem(coupon, redeemEnabled, locale, onRedeem, composer, changed);
    }

    public static void redemption(CouponRedemption redemption, Locale locale, Composer composer, int changed) { AccountScreensKt.showRedemptionDetails(redemption, locale, composer, changed); }

    public static void redeemedCoupon(RedeemedCoupon coupon, Locale locale, Composer composer, int changed) { AccountScreensKt.showCouponRedeemedNotice(coupon, locale, composer, changed); }

    /** A section's title in the coupons card. */
    public static void sectionTitle(String title, Composer composer, int changed) { TextKt.Text(title, null, composer); }

    public static void couponSummary(CouponList coupons, Locale locale, Composer composer, int changed) { AccountScreensKt.CouponExpiryText(coupons, locale, composer, changed); }
}
