package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Cuerpo de la petición para canjear un cupón. */
@Serializable
data class RedeemCouponRequest(val code: String)
