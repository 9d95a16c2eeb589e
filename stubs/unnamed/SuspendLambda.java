package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda as the shrunk build writes it (also SuspendLambda2, sj4): a continuation whose
 * body is invokeSuspend (also v), built for each call by create, which takes its completion first
 * or second (t). Kotlin's own SuspendLambda can't be the base: the decompiled Kotlin subclasses
 * override invokeSuspend(Any?), which clashes with its invokeSuspend(Result). So this class runs
 * the same protocol itself: a resume runs the body on the context's dispatcher, and when the body
 * completes it resumes the completion (directly, if that is another lambda of this kind).
 */
public abstract class SuspendLambda implements Continuation<Object>, Serializable {
    private final int arity;
    private final Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return create(completion, value);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return t(value, completion);
    }

    public Continuation<Object> t(Object value, Continuation<Object> completion) {
        return create(value, completion);
    }

    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(result));
        } else {
            run(result);
        }
    }

    private void run(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            Continuation<Object> next = current.completion;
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
