package unnamed

/** Stand-in: Paging's LoadType (ordinal 1 = prepend, 2 = append, as LoadHintsPrefetch picks the hint source). */
enum class LoadType { REFRESH, PREPEND, APPEND }
