package unnamed

/** kotlinx.coroutines' Job under the name MutatorMutex's step (ScopedInvocation) gives it. */
typealias PendingInteractionTask = kotlinx.coroutines.Job
