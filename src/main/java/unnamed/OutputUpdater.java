package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's output coroutines (SuspendActionLambda 3, 7), the bodies in OutputUpdater.kt:
 * kind 0 regenerates an output, kind 1 generates one from a template (SuspendActionLambda 7 = generate(templateId)).
 */
public final class OutputUpdater implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final String outputId; // kind 1: the template id
    private final byte kind;

    public OutputUpdater(RecordingViewModel viewModel, String outputId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.outputId = outputId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? OutputUpdaterKt.regenerateOutput(viewModel, outputId, c) : viewModel.generateOutput(outputId, c);
    }
}
