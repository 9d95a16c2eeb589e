package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The calendar card's meeting reminders switch as a suspend call (ActionLambda 12): stored on the server and on the phone. */
public final class DetailBooleanRequest implements Function1<Object, Object> {
    private final CalendarController viewModel;
    private final boolean enabled;

    public DetailBooleanRequest(CalendarController viewModel, boolean enabled, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.sync.updateMeetingReminders(enabled, (Continuation) continuation);
    }
}
