package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Cuerpo de la petición de cambio de estado de la tarea (body: { "status": "..." }). */
@Serializable
data class UpdateTaskStatusRequest(val status: String)
