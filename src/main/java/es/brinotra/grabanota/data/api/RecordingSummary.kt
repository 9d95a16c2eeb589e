package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * id, title, status and startedAt must be present when decoding; the rest take defaults, so an
 * absent isOwner reads as the user's own recording.
 */
@Serializable
data class RecordingSummary(
    val id: String,
    val title: String,
    val status: String,
    /** Código de error (independiente de [status]); null si la tarea no ha fallado. */
    val errorCode: String? = null,
    val startedAt: String,
    /** Duración de la grabación en ms; null si no se conoce. */
    val durationMs: Long? = null,
    /** Dueño de la tarea; false = compartida conmigo. */
    val isOwner: Boolean = true,
    /** Nombre del propietario; null si es propia. */
    val ownerName: String? = null,
    /** Carpeta en la que cae la tarea; null = en la raíz. */
    val folderId: String? = null,
)
