package unnamed;

public final class SuspendContinuation4 extends uk0 {
    public int label;
    public final ResumableStep owner;
    public Object value;

    public SuspendContinuation4(ResumableStep resumableStep, tk0 continuation) {
        super(continuation);
        this.owner = resumableStep;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // The sign bit of label is set before re-entering invokeSuspend, and null is always the
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
