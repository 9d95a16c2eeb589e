package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in: one of a MatcherRegistry's matchers: whether it takes a request, and its flow for a key (origin unclear). */
interface Matcher {
    fun matches(request: Request): Boolean
    fun flowFor(key: Any?): Flow<Any?>
}
