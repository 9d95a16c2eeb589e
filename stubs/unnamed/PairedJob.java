package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Stand-in (origin unclear; SuspendBlock kind 1 calls it ScopedSuspendLambda, the name of a
 * gesture lambda here): the first of the two jobs SuspendBlock kind 1 launches, sharing [ref] with
 * AsyncStep; it returns at once. Nobody builds SuspendBlock kind 1.
 */
public final class PairedJob implements Function2<Object, Object, Object> {
    public final ObjectRef ref;
    public final Params params;
    public final byte kind;

    public PairedJob(ObjectRef ref, Params params, Object continuation, byte kind) {
        this.ref = ref;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
