package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Acuse de cierre de una tarea: vincula la tarea con la grabación asociada.
 * `recordingTitle` es opcional y por defecto vacío.
 */
@Serializable
data class TaskClosure(
    val taskId: String,
    val text: String,
    val recordingId: String,
    val recordingTitle: String = "",
    val recordingStartedAt: String,
)
