package unnamed

/** Stand-in: Paging's PagingSource.LoadParams under its shrunk name (key = the page's cursor, null for the first). */
open class LoadParams(@JvmField val key: String?)
