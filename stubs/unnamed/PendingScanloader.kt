package unnamed

/**
 * Stand-in: Paging's PageFetcherSnapshot as its hint collection (LoadHintsPrefetch) reads it: hints = the
 * state holder (lock and load states), sources = the hint handler. Paging is not on the class path and
 * nothing in the app builds one.
 */
class PendingScanloader(@JvmField val hints: HintStore, @JvmField val sources: HintHandler)
