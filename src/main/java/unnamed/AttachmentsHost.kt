package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner of a recording's attachments that BackgroundJobCoroutine kind 3 adds an upload to: its
 * environment, the recording, the state it shows (RemoteAttachmentsState), the attachment table, and
 * reload (continuation-passing). Nothing builds one.
 */
interface AttachmentsHost {
    val environment: AttachmentEnvironment
    val recordingId: String
    val state: MutableStateFlow<Any?>
    val attachmentDao: LocalAttachmentDao

    fun reload(continuation: Continuation<Any?>): Any?

    /** What an added file is uploaded through (BackgroundJobCoroutine kind 3). */
    val repository: AttachmentUploadRepository

    /** recordingId and state under the names BackgroundJobCoroutine kind 3 reads. */
    val noteId: String get() = recordingId
    val uiState: MutableStateFlow<Any?> get() = state
}
