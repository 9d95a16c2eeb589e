/*
 * Stores the resumed value, sets the sign bit of state, and re-enters owner.handleSuspend with
 * this frame.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationCallback {

    public int state;
    public Object result;
    public final CoroutineOwner owner;

    public ResumeWrapper(CoroutineOwner owner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.handleSuspend(this);
    }
}
