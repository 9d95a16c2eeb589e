package unnamed

/** Stand-in: a kotlinx flow operator of Paging's cachedIn chain (kind 0 = onCompletion; origin of the merge unclear). Nothing in the app builds one. */
class le1(@JvmField val upstream: Any?, @JvmField val action: Any?, @JvmField val kind: Byte)
