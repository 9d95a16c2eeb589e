package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (origin unclear; RecordingActions type 5 calls it ScopedSuspendLambda, the name of a
 * gesture lambda here): the two jobs (kinds 1, 2) started with a Scheduler and a Lifecycle; they
 * return at once. Nobody builds type 5.
 */
public final class LifecycleJob implements Function2<Object, Object, Object> {
    public final Scheduler scheduler;
    public final Lifecycle lifecycle;
    public final byte kind;

    public LifecycleJob(Scheduler scheduler, Lifecycle lifecycle, Object continuation, byte kind) {
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
