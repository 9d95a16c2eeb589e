package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Accept/reject the closures of the given tasks. */
@Serializable
data class ResolveTaskClosuresRequest(val taskIds: List<String>, val accept: Boolean)
