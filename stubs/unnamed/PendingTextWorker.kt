package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: a Compose text-input worker (origin unclear) whose pending edit MarkCompletedCoroutine
 * commits: the text and range waiting, the sink that writes them, a completed flag. (The app's
 * UploadWorker is another class: MarkCompletedCoroutine named this one UploadWorker too.)
 */
interface PendingTextWorker {
    suspend fun awaitReady()
    fun pendingEntry(): Pair<String, Range>?
    val sink: Sink?
    var completed: Boolean

    interface Range {
        val collapsed: Boolean
    }

    interface Sink {
        val context: CoroutineContext
        suspend fun write(range: Range, text: String)
        suspend fun submit(block: suspend () -> Unit)
    }
}
