package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable
import unnamed.CouponState

/**
 * Fila de historial de cupones del usuario.
 *
 * Cada redención es un bloque independiente con fecha de expiración. Estados derivados:
 * - **vigente con saldo**: bloque sin cerrar con minutos restantes
 *   (`settledAt == null`, `minutesLeft > 0`).
 * - **consumido**: bloque sin cerrar sin saldo, o cerrado sin minutos caducados.
 * - **expirado**: cerrado con minutos caducados (`settledAt != null`, `minutesExpired > 0`).
 */
@Serializable
data class CouponRedemption(
    val id: String,
    val code: String,
    val kind: String = "minutes",
    val minutesGranted: Int,
    /** Saldo aún no drenado del bloque. */
    val minutesLeft: Int = 0,
    val redeemedAt: String,
    /** Fin del bloque. */
    val expiresAt: String,
    /** Fecha en que se cerró la contabilidad del bloque; null = aún vigente. */
    val settledAt: String? = null,
    /** Minutos caducados. */
    val minutesExpired: Int? = null,
) {
    /**
     * Computed on each read and never reads expiresAt, so a block past its end date stays LEFT
     * until settledAt is set. Once settled, minutesLeft is ignored.
     */
    val state: CouponState
        get() = when {
            // An open block with zero or negative minutesLeft counts as SPENT, and a null
            // minutesExpired counts as zero.
            settledAt == null -> if (minutesLeft > 0) CouponState.LEFT else CouponState.SPENT
            (minutesExpired ?: 0) > 0 -> CouponState.EXPIRED
            else -> CouponState.SPENT
        }
}
