package unnamed

/** Stand-in: the matchers PageLoadingJob kind 6 asks for a request's flows (origin unclear; nothing builds one). */
class MatcherRegistry(@JvmField val entries: List<Any?>)
