package unnamed

import es.brinotra.grabanota.data.api.Attachment

/**
 * An attachment row that the attachments section removes (CoroutineTaskContinuation kind 3): a
 * local one still waiting to upload (its table row) or one on the server.
 */
sealed interface AttachmentAction

class LocalAttachmentAction(@JvmField val record: AttachmentRecord) : AttachmentAction

class RemoteAttachmentAction(@JvmField val attachment: Attachment) : AttachmentAction
