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

    /** redeemed under the name ContinuationTask2 kind 6 reads. */
    @JvmField val redeemedCoupon: RedeemedCoupon? = redeemed

    /** adding under the name the coupons card's redeem check reads. */
    @JvmField val busy: Boolean = adding

    /** redeemNowExpiresAt under the name the coupons card reads: null until the server's coupons arrived (summary and history wait for it). */
    @JvmField val code: String? = redeemNowExpiresAt

    /** When minutes redeemed now expire, and the days they last, under the names the coupons' expiry text (CouponExpiryText) reads. */
    @JvmField val period: String? = redeemNowExpiresAt
    @JvmField val count: Int? = trialValidityDays

    companion object {
        /** copy as ActionLambda 6 calls it: values by field; a set bit of mask keeps the current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: CouponList, available: Any?, redemptions: Any?, redeemNowExpiresAt: String?, trialValidityDays: Int?, adding: Boolean,
                 errorRes: Int?, redeemed: RedeemedCoupon?, mask: Int) = CouponList(
            if (mask and 1 != 0) s.available else available as List<AvailableCoupon>,
            if (mask and 2 != 0) s.redemptions else redemptions as List<CouponRedemption>,
            if (mask and 4 != 0) s.redeemNowExpiresAt else redeemNowExpiresAt, if (mask and 8 != 0) s.trialValidityDays else trialValidityDays,
            if (mask and 16 != 0) s.adding else adding, if (mask and 32 != 0) s.errorRes else errorRes,
            if (mask and 64 != 0) s.redeemed else redeemed,
        )
    }
}
