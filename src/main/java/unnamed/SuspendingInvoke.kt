/*
 * Passes a HeldItem to a ValueSink's run as a two-argument suspend lambda in a coroutine scope.
 * Variant 0 first wraps the item in a HolderItem, and variants 1 and 2 pass it unchanged through
 * identical code. create rebuilds the same variant for a new continuation and ignores the scope.
 * Every variant completes with Unit instead of run's result, or returns the suspension marker if
 * run suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendingInvoke : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set before run is called, so a resume only checks the result for failure and completes with
     * Unit.
     */
    var started = false
    val variant: Byte
    val input: HeldItem
    val source: ValueSink

    /**
     * Variant 0 only; the other constructor takes the sink first and an explicit variant.
     */
    constructor(input: HeldItem, source: ValueSink, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        this.input = input
        this.source = source
    }

    constructor(source: ValueSink, input: HeldItem, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.input = input
    }

    /**
     * Variants outside 0 and 1 are rebuilt as variant 2.
     */
    override fun create(completion: Continuation<Any?>, result: Any?): Continuation<Any?> {
        val input = this.input
        val source = this.source
        return when (variant.toInt()) {
            0 -> SuspendingInvoke(input = input, source = source, completion = completion)
            1 -> SuspendingInvoke(source, input, completion, 1)
            else -> SuspendingInvoke(source, input, completion, 2)
        }
    }

    /**
     * result must be a CoroutineScope, although create does not keep it.
     */
    override fun invoke(result: Any?, completion: Any?): Any? {
        val scope = result as CoroutineScope
        return (create(completion = completion as Continuation<Any?>, result = scope) as SuspendingInvoke).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val input = this.input
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new HolderItem wraps the input on each start.
                    val item = HolderItem(input)
                    this.started = true
                    if (source.run(item, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 1 hands the input to run directly; variant 2 below does the same.
                    this.started = true
                    if (source.run(input, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (source.run(input, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
