package unnamed

import es.brinotra.grabanota.data.api.Attachment
import java.io.File

/**
 * The attachments section of a recording (AttachmentsViewModel's state; the screens call it
 * AttachmentsState and PlaybackState): the server's attachments, the recording's local rows still to
 * upload (waiting or failed), the account's rules, an add in progress, the attachment being opened, the file an open
 * produced, and the error and message to show once.
 */
data class AttachmentsState(
    @JvmField val refreshing: Boolean,
    @JvmField val attachments: List<Attachment>,
    @JvmField val uploads: List<AttachmentRecord>,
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

    /** Loading has finished (the attachments section shows its empty text only then). */
    @JvmField val loaded: Boolean = !refreshing

    /** The rows as the attachments section lists them: the server's as stored attachments, then the pending uploads. */
    fun items(): ArrayList<AttachmentItem> =
        attachments.mapTo(ArrayList<AttachmentItem>()) { StoredAttachment(it) }.also { list -> uploads.mapTo(list) { PendingAttachment(PendingUpload(it)) } }

    companion object {
        /** copy$default under the name RecordingActions calls it (it calls the class PlaybackState). */
        @JvmStatic
        fun copy(s: AttachmentsState, attachments: Any?, uploads: Any?, policy: Any?, uploading: Boolean, openingId: String?,
                 pendingFile: File?, error: Int?, message: Int?, messageArg: String?, mask: Int) =
            `copy$default`(s, attachments, uploads, policy, uploading, openingId, pendingFile, error, message, messageArg, mask)

        /**
         * copy$default as the method-reference kinds call it (they call the class PlaybackState): the
         * values of fields 2..10 (refreshing is always kept); a set bit of mask (by field) keeps the
         * current value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: AttachmentsState, attachments: Any?, uploads: Any?, policy: Any?, uploading: Boolean, openingId: String?,
                           pendingFile: File?, error: Int?, message: Int?, messageArg: String?, mask: Int) = AttachmentsState(
            s.refreshing, if (mask and 2 != 0) s.attachments else attachments as List<Attachment>,
            if (mask and 4 != 0) s.uploads else uploads as List<AttachmentRecord>, if (mask and 8 != 0) s.policy else policy as AttachmentPolicy,
            if (mask and 16 != 0) s.uploading else uploading, if (mask and 32 != 0) s.openingId else openingId,
            if (mask and 64 != 0) s.pendingFile else pendingFile, if (mask and 128 != 0) s.error else error,
            if (mask and 256 != 0) s.message else message, if (mask and 512 != 0) s.messageArg else messageArg,
        )
    }
}
