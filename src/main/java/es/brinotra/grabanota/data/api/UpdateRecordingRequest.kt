/*
 * Serializable request carrying one optional title, null unless set.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRecordingRequest(
  val title: String? = null,
)
