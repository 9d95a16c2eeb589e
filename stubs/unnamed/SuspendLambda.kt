package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda as the shrunk build writes it (also SuspendLambda2, sj4): a continuation whose
 * body is invokeSuspend (also v), built for each call by create, which takes its completion first
 * or second (t). Kotlin's own SuspendLambda can't be the base: the decompiled Kotlin subclasses
 * override invokeSuspend(Any?), which clashes with its invokeSuspend(Result). So this class runs
 * the same protocol itself (SuspendLambdaResume): a resume runs the body on the context's
 * dispatcher, and when the body completes it resumes the completion.
 */
abstract class SuspendLambda(private val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {

    open fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context under the name the merged Kotlin classes read it by. */
    val l: CoroutineContext
        get() = context

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = create(completion, value)

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = t(completion, value)

    open fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = t(value, completion)

    open fun t(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = create(value, completion)

    open fun invokeSuspend(result: Any?): Any? = v(result)

    open fun v(result: Any?): Any? = invokeSuspend(result)

    /** Hands the result on as the body sees it: the value, or the failure that throwOnFailure rethrows. */
    final override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        SuspendLambdaResume.resume(this, if (exception != null) SuspendLambdaResume.failure(exception) else result.getOrNull())
    }
}
