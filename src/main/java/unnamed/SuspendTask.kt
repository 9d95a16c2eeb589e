package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * The attachment environment's blocks run on the IO dispatcher (merged; kind 4: remove a local
 * attachment that has not reached the server: its file, then its row).
 */
class SuspendTask(
    private val record: AttachmentRecord,
    private val environment: AttachmentEnvironment,
    completion: Any?,
    private val kind: Int,
) : SuspendFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        File(record.filePath).delete()
        environment.attachmentDao.remove(record.id)
    }
}
