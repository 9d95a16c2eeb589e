/*
 * Stores the resumed value, sets the top bit of label, then calls owner.invokeSuspend with itself,
 * so the owner continues with this object holding its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationCallback {
    public Object result;
    public final ResumableStep owner;
    public int label;

    public OwnerContinuation(ResumableStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
