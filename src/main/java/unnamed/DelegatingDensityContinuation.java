/*
 * Keeps the state of a suspended call: runSuspended stores the incoming result, flags the state
 * and re-enters the call through CoroutineCalls.resumeNext with this object as the continuation.
 */
package unnamed;

public final class DelegatingDensityContinuation extends ContinuationCallback {
    public OwnerScope owner;
    public int state;
    public Object result;

    public DelegatingDensityContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object runSuspended(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return CoroutineCalls.resumeNext(null, this);
    }
}
