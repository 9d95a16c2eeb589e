package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx's Mutex in the continuation-passing form the merged state machines call it by. */
class SuspendMutex(private val mutex: Mutex = Mutex()) {
    /** Mutex.lock(): Unit, or COROUTINE_SUSPENDED when it resumes continuation later. */
    fun lock(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
