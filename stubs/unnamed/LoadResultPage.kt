package unnamed

/** Stand-in: Paging's PagingSource.LoadResult.Page (the items, the next page's key, the counts before and after). */
class LoadResultPage(@JvmField val data: List<*>, @JvmField val nextKey: String?, @JvmField val itemsBefore: Int, @JvmField val itemsAfter: Int)
