package unnamed

/** Stand-in: a Paging config under its shrunk, merged name (kind 23 = the folders list's PagingConfig; its values are not in the files). */
class ma1(@JvmField val kind: Int)
