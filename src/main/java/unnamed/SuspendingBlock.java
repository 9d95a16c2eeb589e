/*
 * Wraps five one-argument suspend actions on a target object in one SuspendLambda, chosen by
 * switchingField. invoke builds a fresh instance with the same variant and target, bound to the
 * given continuation, and runs its invokeSuspend with Unit. invokeSuspend first rethrows a failed
 * result and then acts on the target. Variants 0 to 3 work on a RecorderSession and return Unit;
 * any other variant calls ResultProducer.produce and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingBlock extends SuspendLambda implements Task {
    public final byte switchingField;
    public final Object target;

    public SuspendingBlock(byte variant, Continuation continuation, Object target) {
        super(1, continuation);
        this.switchingField = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completion) {
        byte variant = this.switchingField;
        Unit unitValue = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) completion;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variants 0 to 3 discard what invokeSuspend returns and answer Unit; the cast
                // fails with ClassCastException if the target is not a RecorderSession.
                new SuspendingBlock((byte) 0, continuation, (RecorderSession) target).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                new SuspendingBlock((byte) 2, continuation, (RecorderSession) target).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                new SuspendingBlock((byte) 1, continuation, (RecorderSession) target).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                new SuspendingBlock((byte) 3, continuation, (RecorderSession) target).invokeSuspend(unitValue);
                return unitValue;
            default:
                // Any variant outside 0 to 3 is rebuilt as variant 4, and its produce result is
                // returned as is.
                return new SuspendingBlock((byte) 4, continuation, (ResultProducer) target).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.switchingField;
        Unit unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ((RecorderSession) target).active = false;
                return unitValue;
            case 2:
                ResultChecks.throwOnFailure(result);
                RecorderSession recorderSession = (RecorderSession) target;
                recorderSession.setActive(recorderSession.active);
                return unitValue;
            case 1:
                ResultChecks.throwOnFailure(result);
                ((RecorderSession) target).stop();
                return unitValue;
            case 3:
                ResultChecks.throwOnFailure(result);
                ((RecorderSession) target).flush();
                return unitValue;
            default:
                ResultChecks.throwOnFailure(result);
                return ((ResultProducer) target).produce();
        }
    }
}
