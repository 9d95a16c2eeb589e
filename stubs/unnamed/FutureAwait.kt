package unnamed

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation

/** concurrent-futures-ktx's ListenableFuture.await() in the continuation-passing form. */
object FutureAwait {
    fun await(future: ListenableFuture<*>, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { future.await() }
}
