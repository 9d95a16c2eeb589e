package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * A coupon the user can still redeem.
 *
 * [nothingToRestore] is true for a reset coupon that carries no minutes.
 * `endsAt` is kept as a string.
 */
@Serializable
data class AvailableCoupon(
    val id: String,
    val code: String,
    val kind: String,
    val minutes: Int,
    val endsAt: String,
) {
    /**
     * A reset coupon with zero or negative minutes counts; any other kind is always false.
     */
    val nothingToRestore: Boolean
        get() = kind == KIND_RESET && minutes <= 0

    companion object {
        const val KIND_RESET = "reset"
    }
}
