package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The calendar card's error effect (keyed on the message): shows the view model's message, then marks it shown. */
public final class MessageEffect implements SuspendFunction2 {
    private final MutableFlag state;
    private final Context context;
    private final CalendarController viewModel;

    public MessageEffect(MutableFlag state, Context context, CalendarController viewModel, Object continuation) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = ((CalendarUiState) state.getValue()).message;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            viewModel.errorShown();
        }
        return kotlin.Unit.INSTANCE;
    }
}
