package unnamed

/** Stand-in: Paging's LoadState.Error (an error state the hint collection leaves as it is). */
class PinnedHintState(@JvmField val error: Throwable)
