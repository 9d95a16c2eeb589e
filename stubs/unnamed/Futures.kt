package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** WorkManager's future helpers under a renamed holder. */
object Futures {
    fun toFuture(task: ExecutorFutureTask): ListenableFuture<Any> = task.start()
}
