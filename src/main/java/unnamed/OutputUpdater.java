package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two of the detail screen's coroutines (SuspendActionLambda 3, 7): kind 0 makes a folder with the typed name
 * (SuspendActionLambda 3 = createFolder(name)), kind 1 generates an output from a template (SuspendActionLambda 7 = generate(templateId)).
 */
public final class OutputUpdater implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final String outputId; // kind 0: the folder's name, kind 1: the template id
    private final byte kind;

    public OutputUpdater(RecordingViewModel viewModel, String outputId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.outputId = outputId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? viewModel.createFolder(outputId, c) : viewModel.generateOutput(outputId, c);
    }
}
