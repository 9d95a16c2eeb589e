// Stand-ins for the names RecorderTimerTask's bodies other than startRecording use (origin unclear;
// nothing in the app builds those bodies): a session window, what to do with it, a render step and
// a delay request to a bound service. `ActionPair` is kotlin.Pair (key/value = first/second).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias ActionPair<A, B> = Pair<A, B>

val <A, B> Pair<A, B>.key: A get() = first
val <A, B> Pair<A, B>.value: B get() = second

class SessionWindow(@JvmField val start: Long, @JvmField val end: Long)

class SessionState2(@JvmField val window: SessionWindow, @JvmField val active: Boolean)

enum class RetentionAction { KEEP, PAUSE, FORGET }

interface RenderRepository {
    suspend fun renderer(scope: CoroutineScope, value: LongValue)
}

class ClientRouteLegacyBinder(@JvmField val options: Any?)

class DelayRequest(@JvmField val delayMillis: Long)

class ResultWrapper(@JvmField val result: Any?)
