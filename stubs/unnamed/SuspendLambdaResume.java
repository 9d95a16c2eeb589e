package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The resume of a SuspendLambda, written in Java because it passes results in their raw form (a
 * value, or Kotlin's failure box) as coroutines do internally: on the context's dispatcher it runs
 * the body, then the bodies of completions that are lambdas too, and resumes the first that is not.
 */
final class SuspendLambdaResume {
    private SuspendLambdaResume() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    static void resume(SuspendLambda lambda, Object result) {
        CoroutineContext context = lambda.getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(lambda, result));
        } else {
            run(lambda, result);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(SuspendLambda lambda, Object result) {
        SuspendLambda current = lambda;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = failure(exception);
            }
            Continuation next = current.getCompletion();
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
