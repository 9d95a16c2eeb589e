package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Tarea de acción. `status` vale `"open"` si no se indica otro.
 */
@Serializable
data class TaskItem(
    val id: String,
    /** id del output al que pertenece. */
    val outputId: String = "",
    val text: String,
    val assigneeName: String? = null,
    val assigneeUserId: String? = null,
    val dueDate: String? = null,
    val status: String = "open",
    /** Inicio del segmento en la grabación, en milisegundos, si se conoce. */
    val segmentStartMs: Long? = null,
    /** Grabación a la que pertenece la tarea. */
    val recording: TaskRecording,
    /** Si el usuario puede editar la tarea. */
    val canEdit: Boolean = false,
)
