/*
 * Serializable coupon record; a missing kind decodes as "minutes", other fields are required.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RedeemedCoupon(
    val code: String,
    val kind: String = "minutes",
    val minutesGranted: Int,
    val expiresAt: String,
    val balance: Int,
)
