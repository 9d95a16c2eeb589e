/*
 * Small suspend helpers that build request objects from local values and forward them to the api
 * held by the object passed in. No helper catches errors, so anything the api call throws reaches
 * the caller. The expression-bodied ones return the api result, while updateRecording and
 * sendMarkers discard it.
 */
package unnamed

import android.os.Build
import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.data.api.CompleteRequest
import es.brinotra.grabanota.data.api.LoginRequest
import es.brinotra.grabanota.data.api.MarkerRequest
import es.brinotra.grabanota.data.api.UpdateRecordingRequest
import es.brinotra.grabanota.data.api.UpdateTaskStatusRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The value is stored before collection starts, so the first value seen can already be the new
 * one. The same state object is passed back on each change.
 */
internal suspend fun applyAndCollect(state: ValueState, value: Any?, onChange: suspend (ValueState, Any?) -> Unit) {
  state.update(value)
  collectChanges({ state.current }) { onChange(state, it) }
}

internal suspend inline fun uploadAttachmentRequest(env: AttachmentEnvironment, recordingId: String, attachment: Attachment) =
  env.api.deleteAttachment(recordingId, attachment.id)

internal suspend inline fun uploadAttachmentFile(uploader: AttachmentUploader, record: AttachmentRecord, file: File) =
  uploader.api.upload(
    record.bucket,
    record.key,
    // Codificación por porcentaje de los bytes UTF-8; se conservan letras/dígitos ASCII y -_.!~*'()
    record.content.toByteArray(Charsets.UTF_8).joinToString("") { b ->
      val c = b.toInt().and(0xFF).toChar()
      // Operator precedence makes this (ASCII letter or digit) or one of the listed marks. The
      // code < 128 check is needed because bytes 0x80 and up map to Latin-1 letters such as 'Ã'.
      // For example, "é" becomes bytes C3 A9, which gives "%C3%A9", and a space gives "%20".
      if (c.isLetterOrDigit() && c.code < 128 || "-_.!~*'()".contains(c)) {
        c.toString()
      } else {
        "%" + b.toInt().and(0xFF).toString(16).uppercase().padStart(2, '0')
      }
    },
    file.asRequestBody(AttachmentUploader.mediaType),
  )

/**
 * Only the user name is trimmed. deviceName joins the manufacturer and model that are not blank,
 * for example "Google" and "Pixel 7" give "Google Pixel 7", and cuts the result to 100 characters.
 * If both are blank it sends "".
 */
internal suspend inline fun loginRequest(repository: AuthRepository, user: String, password: String) =
  repository.api.login(
    LoginRequest(
      user.trim(),
      password,
      deviceName =
        listOf(Build.MANUFACTURER, Build.MODEL)
          .filter { !it.isNullOrBlank() }
          .joinToString(" ")
          .take(100),
    )
  )

internal suspend fun <T> runOnTarget(runner: BlockRunner, target: RunTarget, block: suspend CoroutineScope.() -> T) =
  runner.run(target, block)

internal suspend inline fun updateTaskStatus(api: ApiClient, recordingId: String, status: String) =
  api.updateTaskStatus(recordingId, UpdateTaskStatusRequest(status))

internal suspend inline fun updateRecording(uploader: RecordingUploader, recording: LocalRecording, title: String) {
  uploader.api.updateRecording(recording.id, UpdateRecordingRequest(title))
}

internal suspend inline fun sendMarkers(uploader: RecordingUploader, recordingId: String, markers: List<MarkerEntity>) {
  // Markers keep their order. An empty list still makes the call, with an empty body list.
  uploader.api.sendMarkers(
        recordingId,
        markers.map { marker -> MarkerRequest(marker.time, marker.text) },
    )
}

internal suspend inline fun completeRecording(uploader: RecordingUploader, recordingId: String, request: CompleteRequest) =
  uploader.api.complete(recordingId, request)
