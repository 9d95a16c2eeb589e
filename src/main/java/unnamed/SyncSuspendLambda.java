/*
 * Eight suspend actions over one CouponsViewModel, selected by caseIndex. Indexes 0, 3 and 6 call
 * controller.start(); 1, 2, 4, 5 and any other value call controller.stop(). invoke casts its
 * arguments and builds a fresh instance through create with the same controller and case. It then
 * runs invokeSuspend on that copy at once with the unit value and returns unit, whatever
 * invokeSuspend returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final CouponsViewModel controller;

    public SyncSuspendLambda(CouponsViewModel controller, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        Unit unitValue = UnitValue.INSTANCE;
        // The receiver must be a CoroutineScope or the cast throws ClassCastException; it is
        // passed to create, but no branch there reads it.
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuationArg;
        // All eight branches do the same thing, so this switch does not change what invoke does;
        // the case is carried into the copy by create instead.
        switch (caseIndex) {
            case 0:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 1:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 2:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 3:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 4:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 5:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            case 6:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
            default:
                ((SyncSuspendLambda) create(completion, coroutineScope)).invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each copy keeps the caseIndex, except that any value outside 0 to 6 is rebuilt as 7,
        // which invokeSuspend also treats as stop. Example: caseIndex 9 creates a copy with 7, and
        // both would run controller.stop().
        switch (this.caseIndex) {
            case 0:
                return new SyncSuspendLambda(this.controller, completion, (byte) 0);
            case 1:
                return new SyncSuspendLambda(this.controller, completion, (byte) 1);
            case 2:
                return new SyncSuspendLambda(this.controller, completion, (byte) 2);
            case 3:
                return new SyncSuspendLambda(this.controller, completion, (byte) 3);
            case 4:
                return new SyncSuspendLambda(this.controller, completion, (byte) 4);
            case 5:
                return new SyncSuspendLambda(this.controller, completion, (byte) 5);
            case 6:
                return new SyncSuspendLambda(this.controller, completion, (byte) 6);
            default:
                return new SyncSuspendLambda(this.controller, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        Unit unitValue = UnitValue.INSTANCE;
        CouponsViewModel controller = this.controller;
        switch (caseIndex) {
            case 0:
                // Every branch passes result to ResultChecks.throwOnFailure before the controller
                // is touched.
                ResultChecks.throwOnFailure(result);
                controller.start();
                return unitValue;
            case 1:
                ResultChecks.throwOnFailure(result);
                controller.stop();
                return unitValue;
            case 2:
                ResultChecks.throwOnFailure(result);
                controller.stop();
                return unitValue;
            case 3:
                ResultChecks.throwOnFailure(result);
                controller.start();
                return unitValue;
            case 4:
                ResultChecks.throwOnFailure(result);
                controller.stop();
                return unitValue;
            case 5:
                ResultChecks.throwOnFailure(result);
                controller.stop();
                return unitValue;
            case 6:
                ResultChecks.throwOnFailure(result);
                controller.start();
                return unitValue;
            default:
                ResultChecks.throwOnFailure(result);
                controller.stop();
                return unitValue;
        }
    }
}
