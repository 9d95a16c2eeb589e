package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The recording screen's delete (ContinuationTask kind 3 launches kind 1): the recording goes on the server. */
public final class ToggleTask implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;

    public ToggleTask(RecordingViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.deleteRecording((Continuation) continuation);
    }
}
