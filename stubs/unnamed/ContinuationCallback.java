package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the continuation of a suspend function's state machine, under the
 * names the shrunk build gives it (also uk0, Continuation2). Its resume step has three names; each
 * calls the next, round to the first, so a state machine overrides any one of them.
 */
public abstract class ContinuationCallback extends ContinuationImpl {
    public ContinuationCallback(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        return runSuspended(result);
    }

    public Object runSuspended(Object result) {
        return invokeSuspend(result);
    }
}
