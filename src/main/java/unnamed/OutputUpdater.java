package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's output coroutines (SuspendActionLambda 3, 7), the bodies in OutputUpdater.kt:
 * kind 0 regenerates an output, kind 1 reloads one (GUESS: in the .kt's order).
 */
public final class OutputUpdater implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final String outputId;
    private final byte kind;

    public OutputUpdater(RecordingViewModel viewModel, String outputId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.outputId = outputId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? OutputUpdaterKt.regenerateOutput(viewModel, outputId, c) : OutputUpdaterKt.reloadOutput(viewModel, outputId, c);
    }
}
