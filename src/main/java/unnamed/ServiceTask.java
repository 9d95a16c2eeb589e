/*
 * Works as a one-step coroutine state machine that fetches the account's recording settings from
 * the service's settings repository. invoke builds a fresh copy through create, which starts at
 * label 0, and runs it, so each invoke starts over and never reuses the receiver's progress.
 */
package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The recording service's merged suspend lambda. Kind 10: the account's recording settings, for a
 * recording that goes on (its quota values).
 */
public final class ServiceTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final RecordingService service;
    /**
     * 0 means not yet started and 1 means waiting for the settings.
     */
    public int label;

    public ServiceTask(byte kind, Continuation completion, RecordingService service) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceTask(kind, completion, service);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        // The first entry moves to label 1 before calling, so a resume after suspension falls
        // through and returns the settings it was resumed with. A result returned without
        // suspending goes straight back to the caller.
        if (label == 0) {
            label = 1;
            return service.settingsRepository.getRecordingSettings(this);
        }
        return outcome;
    }
}
