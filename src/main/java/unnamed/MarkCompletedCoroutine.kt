/*
 * Waits for the worker to be ready, then hands its pending text and range to the worker's sink,
 * submitting the write on the sink's own context.
 */
package unnamed

import kotlinx.coroutines.withContext

class MarkCompletedCoroutine(
    val worker: PendingTextWorker
) : suspend () -> Unit {

    override suspend fun invoke() {
        worker.awaitReady()
        val pending = worker.pendingEntry()
        if (pending != null) {
            val text = pending.first
            val range = pending.second
            val sink = worker.sink
            if (sink != null) {
                // Nothing to hand over for empty text or a collapsed range.
                if (text.isNotEmpty() && !range.collapsed) {
                    val write: suspend () -> Unit = { sink.write(range, text) }
                    withContext(sink.context) { sink.submit(write) }
                }
            }
        }

        // Set even when nothing was handed over; an exception from any step above leaves it false.
        worker.completed = true
    }
}
