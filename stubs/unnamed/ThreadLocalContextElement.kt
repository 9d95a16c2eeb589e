package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Stand-in: kotlinx.coroutines' ThreadLocalElement as Room binds the transaction's thread-local: the
 * thread-local holds [value] while a coroutine of the context runs.
 */
class ThreadLocalContextElement(private val value: Any?, private val threadLocal: ThreadLocal<*>) : ThreadContextElement<Any?> {
    override val key: CoroutineContext.Key<*> get() = Key

    @Suppress("UNCHECKED_CAST")
    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = threadLocal.get()
        (threadLocal as ThreadLocal<Any?>).set(value)
        return old
    }

    @Suppress("UNCHECKED_CAST")
    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        (threadLocal as ThreadLocal<Any?>).set(oldState)
    }

    companion object Key : CoroutineContext.Key<ThreadLocalContextElement>
}
