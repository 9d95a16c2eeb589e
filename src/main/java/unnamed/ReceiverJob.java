package unnamed;

import android.content.BroadcastReceiver;

import es.brinotra.grabanota.calendar.CalendarSystemReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The receivers' merged suspend lambda: the work a receiver runs after goAsync, which finishes the
 * broadcast when it ends. Kind 11 (CalendarSystemReceiver): sets the meeting reminder alarms again
 * from now.
 */
public final class ReceiverJob extends SuspendLambda implements SuspendFunction2 {
    public final Object receiver;
    public final BroadcastReceiver.PendingResult result;
    public final byte kind;
    public int label;

    public ReceiverJob(Object receiver, BroadcastReceiver.PendingResult result, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReceiverJob(receiver, result, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReceiverJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        boolean ended = true;
        try {
            ResultChecks.throwOnFailure(outcome);
            if (label == 0) {
                label = 1;
                CalendarReminderScheduler scheduler = ((CalendarSystemReceiver) receiver).scheduler;
                if (scheduler.scheduleReminders(System.currentTimeMillis(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ended = false;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        } finally {
            // The broadcast ends with the work, whether it succeeded or failed.
            if (ended) {
                result.finish();
            }
        }
    }
}
