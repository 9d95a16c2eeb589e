package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: a Compose foundation block that hands a runner's block on to another runner (a merged lambda). */
public final class ForwardingBlock implements ScopedBlock {
    public final ScopedBlock block;
    public final Continuation completion;
    public final int kind;

    public ForwardingBlock(ScopedBlock block, Continuation completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the forwarded block in the scope it is given. */
    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return block.invoke(scope, continuation);
    }
}
