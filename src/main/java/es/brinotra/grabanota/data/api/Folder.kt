package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Carpeta de la nube. */
@Serializable
data class Folder(
    val id: String,
    val name: String,
    val recordingCount: Int = 0,
)
