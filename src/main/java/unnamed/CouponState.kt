package unnamed

/** Where a coupon block stands: minutes left, spent, or expired with minutes unused. */
enum class CouponState { LEFT, SPENT, EXPIRED }
