/*
 * Coroutine continuation frame. On resumption it stores the result, sets the top bit of label to
 * mark a re-entry, and calls TextInputSession.establishTextInputSession again, passing itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationCallback {
    public Object result;
    public int label;

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSession.establishTextInputSession(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
