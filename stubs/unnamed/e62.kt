package unnamed

/** Stand-in: a Function0 of Paging's cachedIn chain, merged with others (kind 6 = the cached events of a MulticastedPagingData). Nothing in the app builds one. */
class e62(@JvmField val target: Any?, @JvmField val kind: Byte)
