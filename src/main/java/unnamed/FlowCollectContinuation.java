/*
 * Continuation for owner.collectFlow that keeps the flow, the done flag, the latest result and the
 * label between suspensions. On resume, invokeSuspend records the result and re-enters collectFlow
 * with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationCallback {
    public FlowState flow;
    public boolean done;
    public final FlowOwner owner;

    public Object result;
    public int label;

    public FlowCollectContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set and the lower bits are left as they were, before control returns
        // to collectFlow.
        this.label |= 1 << 31;
        return this.owner.collectFlow(false, this);
    }
}
