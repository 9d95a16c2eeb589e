/*
 * Starts a load or a reload on a LoadingHost's current loader as a one-argument suspend lambda;
 * variant 0 calls load and variant 1 calls reload. invoke builds a fresh instance with the given
 * continuation and runs it. The started flag sends a resume to the branch that returns the
 * delivered result after checking it for failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendDelegateCall(
    val source: LoadingHost,
    completion: Continuation<Any?>,
    val variant: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set before the loader call, so a resume returns the resumed value instead of calling the
     * loader again.
     */
    var started = false

    /**
     * Any variant other than 0 becomes 1, that is, a reload.
     */
    override fun invoke(p1: Any?): Any? {
        val source = this.source
        val completion = p1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> SuspendDelegateCall(source, completion, 0).invokeSuspend(Unit)
            else -> SuspendDelegateCall(source, completion, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // source.current is read when the call starts, so a later change of current
                    // does not affect this run.
                    val loader = source.current
                    this.started = true
                    // The loader's result is returned as is; the suspension marker tells the
                    // caller to wait for a resume.
                    value = loader.load(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val loader = source.current
                    this.started = true
                    value = loader.reload(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
