package unnamed

/** Compose foundation's MutatePriority under the name ApiRequestCoroutine gives it: DispatcherType. */
typealias RunTarget = DispatcherType
