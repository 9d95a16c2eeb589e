package unnamed

import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/** Stand-in: WorkManager's WorkForegroundUpdater as a worker's parameters hand it out (its task executor and the updater). */
class ForegroundHelper(@JvmField val taskExecutor: TaskExecutor, @JvmField val updater: ForegroundUpdater)
