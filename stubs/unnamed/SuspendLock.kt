package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines' Mutex under the name SyncAndHashCoroutine gives it; hands on to the real one. */
class SuspendLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
