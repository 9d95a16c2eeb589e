package unnamed

/** Stand-in: Paging's PagingSource.LoadParams under its shrunk name (key = the page's cursor, null for the first). */
open class p93(@JvmField val key: String?)
