/*
 * Stores the value it is resumed with and re-enters its owner's invokeSuspend, passing itself so
 * the owner can read result and labelBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation that resumes a suspend call of its owner. */
public final class SuspendContinuation extends ContinuationCallback {
    public int labelBits;
    public final ResumableStep owner;
    public Object result;

    public SuspendContinuation(ResumableStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
