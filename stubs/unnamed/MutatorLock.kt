package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in: Compose foundation's MutatorMutex as its mutateWith step (ScopedInvocation) reads it:
 * the current mutator, the mutex, and attach (tryMutateOrCancel: the new mutator replaces the
 * current one when its priority is at least as high, cancelling it; else it is refused).
 */
class MutatorLock {
    @JvmField val currentTask = AtomicReference<TaskStateHolder?>(null)
    @JvmField val mutex = MutexLock()

    fun attach(task: TaskStateHolder) {
        while (true) {
            val old = currentTask.get()
            if (old != null && task.priority < old.priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            if (currentTask.compareAndSet(old, task)) {
                old?.job?.cancel(MutationInterruptedException())
                return
            }
        }
    }
}

/** Compose foundation's MutationInterruptedException: the cancellation of a mutator that a later one replaced. */
class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted")
