package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Página de tareas paginada por cursor.
 */
@Serializable
data class TaskPage(
    val items: List<TaskItem> = emptyList(),
    val nextCursor: String? = null,
)
