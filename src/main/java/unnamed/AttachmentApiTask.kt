package unnamed

import kotlin.coroutines.Continuation

/** The attachments' server calls (merged; kind 2: delete a server attachment of the view model's recording). Continuation-passing. */
class AttachmentApiTask(
    private val host: AttachmentsViewModel,
    private val action: RemoteAttachmentAction,
    completion: Any?,
    private val kind: Int,
) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = callSuspend(value as Continuation<Any?>) {
        host.environment.api.deleteAttachment(host.recordingId, action.attachment.id)
    }
}
