package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A library action that TimerViewModel.submit runs (SuspendActionLambda 15–17): kind 0 makes a
 * folder, kind 1 deletes a recording on the server, kind 2 deletes a folder.
 */
public final class FolderAction implements Function1<Object, Object> {
    private final TimerViewModel viewModel;
    private final String value;
    private final byte kind;

    public FolderAction(TimerViewModel viewModel, String value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                return viewModel.createFolder(value, c);
            case 1:
                return viewModel.delete(value, c);
            default:
                return viewModel.deleteFolder(value, c);
        }
    }
}
