package unnamed

import es.brinotra.grabanota.data.api.Attachment
import kotlin.coroutines.Continuation

/**
 * The attachment repository's blocks run on the IO dispatcher (merged; kind 2: download a server
 * attachment into the cache and give the file: the body is BackgroundJobCoroutine kind 2, which
 * keeps it under cacheDir/documents/<id>/<cleaned name>).
 */
class RepositoryTask(
    private val environment: AttachmentEnvironment,
    private val attachment: Attachment,
    private val recordingId: String,
    completion: Any?,
    private val kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun h(scope: Any?, continuation: Any?): Any? =
        BackgroundJobCoroutine(environment, attachment, recordingId, null, 2).invoke(scope, continuation)
}
