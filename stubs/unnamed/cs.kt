package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: suspend lambdas of library flow chains the shrunk build merged (origin unclear; LambdaAdapter
 * kind 8 runs kind 3 with withContext, ResumableStep kind 20 starts a Paging flow with kind 4). Their bodies
 * are not in the files, and no app caller reaches them: each returns Unit at once.
 */
class cs(private val kind: Byte, completion: Continuation<Any?>?, private val target: Any?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = cs(kind, completion, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as cs).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
