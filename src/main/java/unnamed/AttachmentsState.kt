package unnamed

import androidx.work.WorkInfo
import java.io.File

/**
 * The attachments section of a recording (AttachmentsViewModel's state; the screens call it
 * AttachmentsState and PlaybackState): the recording's local attachment rows, the attachment upload
 * work, the account's rules, an add in progress, the attachment being opened, the file an open
 * produced, and the error and message to show once.
 */
data class AttachmentsState(
    @JvmField val refreshing: Boolean,
    @JvmField val attachments: List<AttachmentRecord>,
    @JvmField val uploads: List<WorkInfo>,
    @JvmField val policy: AttachmentPolicy,
    @JvmField val uploading: Boolean,
    @JvmField val openingId: String?,
    @JvmField val pendingFile: File?,
    @JvmField val error: Int?,
    @JvmField val message: Int?,
    @JvmField val messageArg: String?,
) {
    /** openingId, pendingFile and policy under the names the screens read. */
    @JvmField val attachmentId: String? = openingId
    @JvmField val file: File? = pendingFile
    @JvmField val pickerConfig: AttachmentPolicy = policy

    fun items(): List<AttachmentRecord> = attachments
}
