// WorkManager's WorkerParameters and TaskExecutor members under the shrunk names BackgroundJobCoroutine
// kind 13 reads (a = the work id, e = the foreground updater with its task executor).
package unnamed

import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.UUID
import java.util.concurrent.Executor

val WorkerParameters.a: UUID get() = id

val WorkerParameters.e: ForegroundHelper get() = ForegroundHelper(taskExecutor, foregroundUpdater)

val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor
