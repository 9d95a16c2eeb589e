/*
 * Continuation that records the resumed value, sets label's sign bit, and calls
 * owner.invokeSuspend with null and itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationCallback {
    public int label;
    public final ResumableStep owner;
    public Object value;

    public SuspendContinuation4(ResumableStep resumableStep, Continuation continuation) {
        super(continuation);
        this.owner = resumableStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
