package unnamed

/** Stand-in: an observer registered with an ObserverHost's registry (BackgroundJobCoroutine kind 14 removes it at the end). */
class ObserverHandle
