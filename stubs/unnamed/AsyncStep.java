package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Stand-in (origin unclear: an R8-merged suspend lambda, kind 18): the second of the two jobs
 * SuspendBlock kind 1 launches, sharing [ref] with PairedJob; it returns at once. Nobody builds
 * SuspendBlock kind 1.
 */
public final class AsyncStep implements Function2<Object, Object, Object> {
    public final ObjectRef ref;
    public final SettingsBundle bundle;
    public final byte kind;

    public AsyncStep(ObjectRef ref, SettingsBundle bundle, Object continuation, byte kind) {
        this.ref = ref;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
