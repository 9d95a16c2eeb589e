/*
 * Serializable set of optional user settings, each defaulting to null, so any subset can be given.
 */
package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMeRequest(
  val locale: String? = null,
  val emailOnFinish: Boolean? = null,
  val meetingReminders: Boolean? = null,
  val taskReminders: Boolean? = null,
  val weeklyDigest: Boolean? = null,
  val timeZone: String? = null,
)
