package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Minutes balance, subscription and period usage.
 */
@Serializable
data class Minutes(
    val balance: Int,
    val subscriptionStatus: String? = null,
    val includedMinutes: Int = 0,
    val consumedInPeriod: Int = 0,
    val renewsAt: String? = null,
    /** Minutes granted by coupons, counted apart from includedMinutes. */
    val couponMinutes: Int = 0,
    /** When the coupon-granted minutes expire. */
    val couponExpiresAt: String? = null,
    /** Paid-through date. */
    val paidUntil: String? = null,
    /** Whether the web billing link is offered. */
    val webBillingLink: Boolean = true,
) {
    /**
     * Exact, case-sensitive match on "unpaid"; a null or any other status, unknown ones included,
     * counts as not lapsed.
     */
    val isLapsed: Boolean get() = subscriptionStatus == "unpaid"
    /**
     * Only the exact "trial" status counts; null means not trial.
     */
    val isTrial: Boolean get() = subscriptionStatus == "trial"
}
