package unnamed

/** Stand-in: Paging's HintHandler.State: the prepend (first) and append (second) HintFlow holders. */
class HintSources(@JvmField val firstSource: Any?, @JvmField val secondSource: Any?)
