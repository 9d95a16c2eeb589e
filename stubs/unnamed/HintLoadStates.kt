package unnamed

/** Stand-in: Paging's LoadState.NotLoading.Complete (complete) and NotLoading.Incomplete (loading). */
object HintLoadStates {
    @JvmField val complete = Any()
    @JvmField val loading = Any()
}
