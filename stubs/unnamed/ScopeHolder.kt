package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: DataStore's FileReadScope as SuspendWorkLambda and FileReadCoroutine read it (also gb1):
 * a = the file, closed = set once the scope is closed, context = where its read runs.
 * Nothing builds one (the app's DataStore is the real one).
 */
class ScopeHolder(@JvmField val a: File, @JvmField val context: CoroutineContext) {
    @JvmField val closed = AtomicBoolean(false)
}
