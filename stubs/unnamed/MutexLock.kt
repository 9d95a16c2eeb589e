package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex with lock in the continuation-passing form. */
class MutexLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
