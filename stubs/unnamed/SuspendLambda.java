package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the names the shrunk build gives it (also SuspendLambda2, sj4):
 * create takes its completion first or second, and the body has two names. Each name of a pair
 * calls the other, so a lambda overrides one of them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return t(value, completion);
    }

    public Continuation t(Object value, Continuation completion) {
        return create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return invokeSuspend(result);
    }
}
