package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three screens' coroutines: kind 8 runs a calendar request (connect, disconnect, reminders) and
 * hands its result to a callback, a failure shown on the calendar card; kind 19 opens a recording
 * still on the phone in the library; kind 21 logs in with the form as it was submitted.
 */
public final class TaskLauncher implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object owner;
    private final byte kind;

    public TaskLauncher(Object request, Object callback, Object viewModel, Continuation completion, byte kind) {
        this.first = request;
        this.second = callback;
        this.owner = viewModel;
        this.kind = kind;
    }

    public TaskLauncher(Object viewModel, Object argument, Continuation completion, byte kind) {
        this(viewModel, argument, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 8:
                return ((CalendarController) owner).runRequest((Function1) first, (Task) second, c);
            case 19:
                return ((TimerViewModel) owner).openPending((String) second, c);
            default:
                return ((LoginViewModel) owner).login((FormState) second, c);
        }
    }
}
