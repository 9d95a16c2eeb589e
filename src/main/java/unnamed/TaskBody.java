package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A recording's server call that CoroutineTaskContinuation kind 6 runs before it reloads the
 * recording (SuspendActionLambda 1, 2): kind 3 renames it, kind 2 moves it to a folder. A suspend
 * call: invoke takes the continuation.
 */
public final class TaskBody implements Task {
    private final RecordingViewModel viewModel;
    private final String value;
    private final byte kind;

    public TaskBody(RecordingViewModel viewModel, String value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 3 ? viewModel.rename(value, c) : viewModel.moveTo(value, c);
    }
}
