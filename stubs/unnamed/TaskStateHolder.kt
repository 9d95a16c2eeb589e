package unnamed

import kotlinx.coroutines.Job

/** Stand-in: Compose foundation's MutatorMutex.Mutator (a mutation's priority and job). */
class TaskStateHolder(@JvmField val priority: DispatcherType, @JvmField val job: Job?)
