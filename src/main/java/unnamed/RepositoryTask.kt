package unnamed

import es.brinotra.grabanota.data.api.Attachment
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The attachment repository's blocks run on the IO dispatcher (merged; kind 2: download a server
 * attachment into the cache, cacheDir/attachments/<id>/<fileName>, and give the file).
 */
class RepositoryTask(
    private val environment: AttachmentEnvironment,
    private val attachment: Attachment,
    private val recordingId: String,
    completion: Any?,
    private val kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        val body = environment.api.downloadAttachment(recordingId, attachment.id)
        val file = File(environment.context.cacheDir, "attachments/${attachment.id}/${attachment.fileName}")
        file.parentFile!!.mkdirs()
        body.use { file.writeBytes(it.bytes()) }
        file
    }
}
