package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: a suspend receiver LambdaAdapter kind 3 emits into: a(continuation, value), continuation-passing (origin unclear; nobody builds one). */
interface c54 {
    fun a(continuation: Continuation<Any?>, value: Any?): Any?
}
