/*
 * Runs a suspend block under a MutatorLock's mutex while a fresh TaskStateHolder is registered as
 * the lock's current task. create keeps the coroutine scope, and the first run builds the holder
 * from the scope's job and attaches it before locking. The block then runs, and afterwards the
 * holder is cleared from currentTask and the mutex released, whether the block returned or threw.
 * label 1 means resumed after locking and 2 resumed after the block. Fields are reused between
 * suspensions to carry the values each step needs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedInvocation(
    val factory: DispatcherType,
    val holder: MutatorLock,
    val block: Function2<Any?, Any?, Any?>,
    val argument: Any?,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The controller's mutex, kept so every exit path can unlock it.
     */
    lateinit var lock: MutexLock
    /**
     * Holds the block while waiting for the mutex and the controller while the block runs.
     */
    var pending: Any? = null
    var receiver: Any? = null
    var controller: MutatorLock? = null
    var label: Byte = 0
    /**
     * Starts as the CoroutineScope passed to create and is replaced by the TaskStateHolder once it
     * is built.
     */
    var scope: Any? = null

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        val block = this.block
        val argument = this.argument
        val created = ScopedInvocation(
            factory = factory,
            holder = holder,
            block = block,
            argument = argument,
            completion = completion
        )
        created.scope = value
        return created
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val scope = coroutineScope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scope) as ScopedInvocation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val controller: MutatorLock
        val mutex: MutexLock
        val task: TaskStateHolder
        var failure: Throwable? = null
        if (state.toInt() == 2) {
            // Resumed after the block finished
            controller = pending as MutatorLock
            mutex = lock
            task = scope as TaskStateHolder
            try {
                ResultChecks.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val call: Function2<Any?, Any?, Any?>
            val target: Any?
            if (state.toInt() == 1) {
                // Resumed after the mutex was acquired
                controller = this.controller as MutatorLock
                target = receiver
                call = pending as Function2<Any?, Any?, Any?>
                mutex = lock
                task = scope as TaskStateHolder
                ResultChecks.throwOnFailure(value)
            } else if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(value)
                // The scope's job must be a PendingInteractionTask; it becomes the parent of the
                // new holder.
                val parentJob = (scope as CoroutineScope).coroutineContext.get(ContextKeys.job) as PendingInteractionTask
                val factory = this.factory
                task = TaskStateHolder(factory, parentJob)
                controller = holder
                // Attached before locking, so the holder is registered even while this invocation
                // waits for the mutex.
                controller.attach(task)
                val taskMutex = controller.mutex
                mutex = taskMutex
                scope = task
                lock = mutex
                call = block
                pending = call
                target = argument
                receiver = target
                this.controller = controller
                label = 1
                if (taskMutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The fields are rearranged for state 2 before the call, because a suspending
                // block leaves only these fields for the resume.
                scope = task
                lock = mutex
                pending = controller
                receiver = null
                this.controller = null
                label = 2
                val blockResult = call.invoke(target, this)
                if (blockResult === suspended) {
                    return suspended
                }
                value = blockResult
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            try {
                val current = controller.currentTask
                // Spins until currentTask is cleared, but stops without clearing if another task
                // has replaced this one, so a newer registration is never erased.
                while (!current.compareAndSet(task, null) && current.get() === task) {}
                throw failure
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        // Success path: clear the registration, unlock even if that step throws, and return the
        // block's value.
        try {
            val current = controller.currentTask
            while (!current.compareAndSet(task, null) && current.get() === task) {}
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return value
    }
}
