package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in: DataStore's Message.Update: a = the transform, c = the state it was sent against, d = the caller's context. */
class MessageUpdate(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val d: CoroutineContext?)
