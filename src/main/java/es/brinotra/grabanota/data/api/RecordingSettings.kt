package es.brinotra.grabanota.data.api

import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization: chunkSeconds and limitWarningMinutes have no default, so
 * input lacking either fails to decode; every other field takes its default when absent.
 */
@Serializable
data class RecordingSettings(
    /** Duración de cada chunk emitido durante grabación, en segundos. */
    val chunkSeconds: Int,
    /** Tope de duración total por grabación (minutos), o null si no aplica. */
    val maxRecordingMinutes: Int? = null,
    /** Minutos a partir de los que se avisa del límite de grabación. */
    val limitWarningMinutes: Int,
    /** Minutos de grabación disponibles según el plan del usuario, o null = sin límite. */
    val availableMinutes: Int? = null,
    /** Minutos a partir de los que se avisa de la cuota. */
    val quotaWarningMinutes: Int = 0,
    /** Si es opción del usuario adjuntar ficheros a una grabación. */
    val attachments: Boolean = false,
    /** Tamaño máximo de UN fichero adjunto, en MB. */
    val attachmentMaxFileMb: Int = 0,
    /** Cuántos ficheros como mucho por grabación. */
    val attachmentMaxPerRecording: Int = 0,
    /** Extensiones aceptadas; null = la lista por defecto. */
    val attachmentExtensions: List<String>? = null,
    /** Tope total del correo de envío, en MB. */
    val attachmentEmailMaxTotalMb: Int = 0,
)
