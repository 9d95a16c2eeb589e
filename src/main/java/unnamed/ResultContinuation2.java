/*
 * Continuation that stores the resumed result, sets label's sign bit, and calls
 * owner.runWithTimeoutOrNull again with 0, null and itself, returning that call's result.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationCallback {
    public Object result;
    public final DelegatingDensity owner;
    public int label;

    public ResultContinuation2(DelegatingDensity delegatingDensity, ContinuationCallback continuation) {
        super(continuation);
        this.owner = delegatingDensity;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
