/*
 * Serializable result holding a recipient count that defaults to zero when the field is absent.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SendRecordingEmailResponse(
    val recipients: Int = 0,
)
