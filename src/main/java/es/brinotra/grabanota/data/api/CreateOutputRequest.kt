package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/** Cuerpo de la petición para crear una salida a partir de una plantilla. */
@Serializable
data class CreateOutputRequest(
    val templateId: String,
)
