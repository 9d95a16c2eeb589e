/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls owner.resume
 * with itself, returning that call's result.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationCallback {
    public int label;
    public final Resumable owner;
    public Object value;

    public InvokeContinuation(Resumable resumable, ContinuationCallback continuation) {
        super(continuation);
        this.owner = resumable;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
