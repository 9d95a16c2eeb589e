package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A calendar card request as a suspend call (ActionLambda 10, 11; TaskLauncher kind 8 runs it):
 * kind 0 asks the server for a provider's authorize page, kind 1 disconnects a calendar.
 */
public final class DetailRequest implements Function1<Object, Object> {
    private final CalendarController viewModel;
    private final String value;
    private final byte kind;

    public DetailRequest(CalendarController viewModel, String value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? viewModel.sync.fetchAuthorizeUrl(value, c) : viewModel.disconnectCalendar(value, c);
    }
}
