/*
 * Continuation that, when resumed, stores the result and sets the sign bit of label while keeping
 * its lower bits. It then re-enters owner.execute with null and with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final ResumableStep owner;

    public RetryingContinuation(ResumableStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
