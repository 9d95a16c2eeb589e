package unnamed

/** Stand-in: a Paging receiver over a fetcher snapshot, merged with other classes (kind 29 = the hint receiver). Nothing in the app builds one. */
class tv0(@JvmField val target: Any?, @JvmField val kind: Int)
