package unnamed

import es.brinotra.grabanota.data.api.Attachment
import java.io.File

/**
 * A recording's server attachments as AttachmentsHost shows them (BackgroundJobCoroutine kind 3's
 * state, whose field 9 is the upload's notice where AttachmentsState holds a message): the attachments, an
 * upload running, the one being opened, the file an open produced and the message of the last
 * failure. The fields between are only carried over (the .kt passes them as kept).
 */
data class RemoteAttachmentsState(
    @JvmField val refreshing: Any?,
    @JvmField val attachments: List<Attachment>,
    @JvmField val uploads: Any?,
    @JvmField val policy: Any?,
    @JvmField val uploading: Boolean,
    @JvmField val openingId: String?,
    @JvmField val file: File?,
    @JvmField val error: Any?,
    @JvmField val notice: Any?,
    @JvmField val message: String?,
) {
    /** The position a newly added attachment takes (after the ones shown). */
    fun index(): Int = attachments.size

    companion object {
        /** copy$default as the .kt calls it: the values of fields 1..9 (refreshing is always kept); a set bit of mask keeps the current value. */
        @JvmStatic
        fun copy(s: RemoteAttachmentsState, attachments: List<Attachment>?, uploads: Any?, policy: Any?, uploading: Boolean,
                 openingId: String?, file: File?, error: Any?, notice: Any?, message: String?, mask: Int) =
            RemoteAttachmentsState(
                s.refreshing, if (mask and 2 != 0) s.attachments else attachments!!,
                if (mask and 4 != 0) s.uploads else uploads, if (mask and 8 != 0) s.policy else policy,
                if (mask and 16 != 0) s.uploading else uploading, if (mask and 32 != 0) s.openingId else openingId,
                if (mask and 64 != 0) s.file else file, if (mask and 128 != 0) s.error else error,
                if (mask and 256 != 0) s.notice else notice, if (mask and 512 != 0) s.message else message,
            )
    }
}
