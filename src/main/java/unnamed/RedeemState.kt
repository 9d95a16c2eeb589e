package unnamed

import es.brinotra.grabanota.data.api.RedeemedCoupon

/**
 * The coupons card (CouponList) under the name the merged coroutine classes copy it by: fields in
 * their order (available, redemptions, expiry, trial days, adding, redeemed coupon, error); a set
 * bit of mask keeps the current value.
 */
object RedeemState {
    @JvmStatic
    fun copy(s: CouponList, available: Any?, redemptions: Any?, expiresAt: String?, trialDays: Int?, adding: Boolean,
             redeemed: RedeemedCoupon?, errorRes: Int?, mask: Int): CouponList = s.copy(
        adding = if (mask and 16 != 0) s.adding else adding,
        redeemed = if (mask and 32 != 0) s.redeemed else redeemed,
        errorRes = if (mask and 64 != 0) s.errorRes else errorRes,
    )
}
