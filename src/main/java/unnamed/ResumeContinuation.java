/*
 * Coroutine continuation frame for Resumer.resume. On resumption it stores the result, sets the
 * top bit of label to mark a re-entry, and calls the owner's resume again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public FlowCollectorScope flowCollector;
    public final Resumer owner;

    public ResumeContinuation(Resumer resumer, Continuation continuation) {
        super(continuation);
        this.owner = resumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
