package unnamed

/** The settings page's TransientState under the name the merged coroutine classes copy it by. */
object CouponsState {
    @JvmStatic
    fun copy(s: TransientState, language: String?, minutes: Any?, coupons: CouponList?, confirmingLogout: Boolean, error: Int?, mask: Int): TransientState =
        TransientState.copy(s, language, minutes as es.brinotra.grabanota.data.api.Minutes?, coupons, confirmingLogout, error, mask)
}
