package unnamed

/** Stand-in: Paging's PagingSource.LoadResult.Error (the failure). */
class q93(@JvmField val throwable: Throwable)
