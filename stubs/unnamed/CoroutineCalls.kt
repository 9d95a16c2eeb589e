// Stand-in: kotlinx.coroutines calls in the continuation-passing form that the shrunk build's
// Kotlin state machines write them in (Flow.collect as b, FlowCollector.emit as n, Job.cancel as f),
// and the one step they all take: a suspend block started with the caller as its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs block with continuation as its completion: its value, or COROUTINE_SUSPENDED when it resumes the continuation later. */
fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Flow.collect(collector). */
fun Flow<Any?>.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

/** FlowCollector.emit(value) of the shrunk collector type. */
fun zd1.n(value: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { n(value) }

/** Job.cancel(cause). */
fun Job.f(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** The reverse step: a continuation-passing function called from suspend code (suspendCoroutineUninterceptedOrReturn). */
suspend fun runPassing(block: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) }

/** Job.join(). */
fun Job.I(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { join() }

/** CoroutineScope.coroutineContext. */
fun kotlinx.coroutines.CoroutineScope.j(): kotlin.coroutines.CoroutineContext = coroutineContext

/** MutableStateFlow.compareAndSet(expect, update). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Compose's snapshotFlow(read).collect(action): the stand-in toolkit reads the value once (io1.C). */
suspend fun collectChanges(read: () -> Any?, action: suspend (Any?) -> Unit) = io1.C(read).collect { action(it) }

/** ScrollableState.scroll(priority, block) of the runner: the stand-in has no scroll mutex, the block runs in its own scope. */
suspend fun <T> BlockRunner.run(priority: RunTarget, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.coroutineScope(block)

/** Unit.INSTANCE as the decompiled Kotlin writes it (the Unit object itself). */
val Unit.INSTANCE: Unit get() = this

/** StateFlow.getValue() as the decompiled Kotlin calls the value's getter. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** ReceiveChannel.receive(). */
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { receive() }

/** Continuation.resumeWith(Result(value)): the decompiled form passes the inline Result's value. */
fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))

/** Flow.collect(collector) under the decompiled name. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

/** MutableSharedFlow.resetReplayCache(). */
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.resetReplay() = resetReplayCache()
