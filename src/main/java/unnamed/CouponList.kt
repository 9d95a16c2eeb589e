package unnamed

import es.brinotra.grabanota.data.api.AvailableCoupon
import es.brinotra.grabanota.data.api.CouponRedemption
import es.brinotra.grabanota.data.api.RedeemedCoupon

/**
 * The coupons card of the settings page (TransientState.coupons): the coupons the account can
 * apply and its redemption history as the server last sent them, whether a redeem is running, the
 * error of the last redeem and the coupon it redeemed.
 */
data class CouponList(
    @JvmField val available: List<AvailableCoupon> = emptyList(),
    @JvmField val redemptions: List<CouponRedemption> = emptyList(),
    @JvmField val redeemNowExpiresAt: String? = null,
    @JvmField val trialValidityDays: Int? = null,
    @JvmField val adding: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val redeemed: RedeemedCoupon? = null,
) {
    /** adding under the name the coupons card reads. */
    @JvmField val redeeming: Boolean = adding

    /** adding under the name the coupons card's redeem check reads. */
    @JvmField val busy: Boolean = adding
}
