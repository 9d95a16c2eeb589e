package unnamed

/** Stand-in: Paging's PagingSource.LoadResult.Error (the failure). */
class LoadResultError(@JvmField val throwable: Throwable)
