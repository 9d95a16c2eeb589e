package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Stand-in: WorkManager's executeAsync(executor, tag, block) step (kind 3): the request runs on the
 * executor and its future's outcome is handed on.
 */
class ExecutorFutureTask(private val executor: Executor, private val request: () -> ListenableFuture<*>, private val kind: Int) {
    fun start(): ListenableFuture<Any> = CallbackToFutureAdapter.getFuture { completer ->
        executor.execute {
            try {
                val inner = request()
                inner.addListener({
                    try {
                        // A null result becomes Unit here, whereas WorkManager's executeAsync
                        // hands the block's result on unchanged.
                        completer.set(inner.get() ?: Unit)
                    } catch (e: ExecutionException) {
                        completer.setException(e.cause ?: e)
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }, Runnable::run)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        "executeAsync"
    }
}
