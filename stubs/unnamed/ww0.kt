package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in: suspend lambdas of library flow chains the shrunk build merged (origin unclear; ResumableStep
 * kind 20 ends a Paging flow with kind 2). Their bodies are not in the files, and no app caller reaches
 * them: each returns Unit at once.
 */
class ww0(private val kind: Byte, completion: Continuation<Any?>?, private val target: Any?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ww0(kind, completion, target)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ww0).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
