@file:JvmName("TransientStateCopy")

package unnamed

import es.brinotra.grabanota.data.api.Minutes

/** TransientState's copy with named values, as Kotlin callers write it (the Java class has the masked static copy). */
fun TransientState.copy(
    language: String = this.language,
    minutes: Minutes? = this.minutes,
    coupons: CouponList = this.coupons,
    confirmingLogout: Boolean = this.confirmingLogout,
    error: Int? = this.error,
): TransientState = TransientState(language, minutes, coupons, confirmingLogout, error)

/** coupons under the name the merged coroutine classes read. */
val TransientState.redeem: CouponList get() = coupons
