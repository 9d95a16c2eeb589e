package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedExclusiveRunner {
  private val mutex = Mutex()
  private val holder = MutableStateFlow<TimeoutController?>(null)

  // Una sola petición a la vez; se publica hasta que alguien reanude la continuación.
  suspend fun runExclusive(window: WindowController): WindowResult = mutex.withLock {
    // The finally block clears holder whether the call resumes or is cancelled, so no stale
    // controller stays published.
    try {
      suspendCancellableCoroutine { continuation ->
        holder.value = TimeoutController(window, continuation)
      }
    } finally {
      holder.value = null
    }
  }
}
