package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Coupons available to apply and the redemption history. */
@Serializable
data class MyCoupons(
    val available: List<AvailableCoupon> = emptyList(),
    val redemptions: List<CouponRedemption> = emptyList(),
    /** When redeeming now stops being possible. */
    val redeemNowExpiresAt: String,
    val trialValidityDays: Int? = null,
)
