package unnamed

import es.brinotra.grabanota.data.api.Attachment
import java.io.File

/** copy$default of the attachments state under the name BackgroundJobCoroutine kind 3 calls it by (RemoteAttachmentsState). */
object AttachmentsUiState {
    @JvmStatic
    fun copy(s: RemoteAttachmentsState, attachments: List<Attachment>?, uploads: Any?, policy: Any?, uploading: Boolean,
             openingId: String?, file: File?, error: Any?, notice: Any?, message: String?, mask: Int) =
        RemoteAttachmentsState.copy(s, attachments, uploads, policy, uploading, openingId, file, error, notice, message, mask)
}
