package unnamed

import es.brinotra.grabanota.data.api.Attachment
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

/**
 * The attachment download's server call (BackgroundJobCoroutine kind 2 runs it on the IO
 * dispatcher; kind 1 of this merged block): the content of [attachment] of recording [recordingId].
 */
class AttachmentFetch(
    private val environment: AttachmentEnvironment,
    private val recordingId: Any?,
    private val attachment: Attachment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): ResponseBody =
        environment.api.downloadAttachment(recordingId as String, attachment.id)
}
