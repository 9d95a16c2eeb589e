package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: DataStore's DataStoreImpl as its update step reads it: q = the in-memory state
 * (b = its current value: lo0 data, ReadException read failure, UnInitialized not read yet, Final closed, y03 other),
 * b() = the write coordinator (b(block) runs block under its lock), e = read the data once,
 * f(true) = start the read (LambdaAdapter kind 4, when the store is not closed), g(lock) = read the
 * data or handle corruption (readDataOrHandleCorruption), b().a() = the coordinator's version.
 * Continuation-passing. No app caller reaches it (the app's DataStore is the real one).
 */
interface DataStoreImpl {
    val q: State
    fun b(): Coordinator
    fun e(continuation: Continuation<Any?>): Any?
    fun f(flag: Boolean)
    suspend fun g(hasWriteLock: Boolean): Any?

    interface State {
        fun b(): Any?
    }

    interface Coordinator {
        fun b(block: Any?, continuation: Continuation<Any?>): Any?
        suspend fun a(): Int
    }
}
