/*
 * Suspend lambda with two variants, each of which pushes the value 0 into one of the owner's
 * channels: variant 0 into actionChannel, and any other variant into metricsChannel. invoke builds
 * a fresh copy bound to the given continuation and runs its body at once. Because trySend does not
 * suspend, the body finishes in that single step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SendSignalsSuspend extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public final SignalController owner;

    public SendSignalsSuspend(SignalController owner, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                ((SendSignalsSuspend) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SendSignalsSuspend) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps variant 0 as 0 and maps every other variant to 1, which takes the same
        // branch.
        switch (variant) {
            case 0:
                return new SendSignalsSuspend(owner, continuation, (byte) 0);
            default:
                return new SendSignalsSuspend(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // A failed result passed to the resumption is rethrown before anything is sent.
                ResultChecks.throwOnFailure(obj);
                SendChannel actionChannel = this.owner.actionChannel;
                Integer action = new Integer(0);
                actionChannel.trySend(action);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                SendChannel metricsChannel = this.owner.metricsChannel;
                Integer metrics = new Integer(0);
                metricsChannel.trySend(metrics);
                return UnitValue.INSTANCE;
        }
    }
}
