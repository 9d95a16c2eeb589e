package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Ficha completa. */
@Serializable
data class RecordingDetail(
    val id: String,
    val title: String,
    val status: String,
    val errorCode: String? = null,
    val startedAt: String,
    val durationMs: Long? = null,
    val audioAvailable: Boolean = false,
    val audioExpiredAt: String? = null,
    val markers: List<RemoteMarker> = emptyList(),
    val canEdit: Boolean = false,
    val canManage: Boolean = false,
    val folderId: String? = null,
    val ownerName: String? = null,
)
