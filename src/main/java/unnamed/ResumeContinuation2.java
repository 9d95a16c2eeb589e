/*
 * Resumption state for ResumableStep.n: v records the value it is resumed with, ORs the sign bit
 * into resumeState, and calls n again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationCallback {
    public Object result;
    public int resumeState;
    public final ResumableStep owner;

    public ResumeContinuation2(ResumableStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
