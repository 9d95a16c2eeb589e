package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * What the attachments owner uploads a picked file through (BackgroundJobCoroutine kind 3:
 * upload(recordingId, name, file, index, extra), continuation-passing; UploadSuccess on success).
 * Nothing builds one.
 */
interface AttachmentUploadRepository {
    fun upload(recordingId: String, name: String, file: File, index: Int, extra: String, continuation: Continuation<Any?>): Any?
}
