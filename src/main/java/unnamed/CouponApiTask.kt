package unnamed

import es.brinotra.grabanota.data.api.RedeemCouponRequest
import kotlin.coroutines.Continuation

/** The settings' coupon calls (merged; kind 0: redeem a code). Continuation-passing. */
class CouponApiTask(private val viewModel: CouponsViewModel, private val code: String, completion: Any?, private val kind: Int) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = callSuspend(value as Continuation<Any?>) {
        viewModel.api.redeemCoupon(RedeemCouponRequest(code))
    }
}
