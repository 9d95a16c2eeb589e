package unnamed

import es.brinotra.grabanota.data.api.Attachment

/**
 * An attachment on the server as the attachments section removes it (CoroutineTaskContinuation kind 3; the local
 * one still waiting to upload is LocalFileKey).
 */
class RemoteAttachmentAction(@JvmField val attachment: Attachment) : FileNameProvider {
    override fun getFileName(): String = attachment.fileName
}
