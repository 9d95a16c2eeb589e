package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The library's coroutines (SuspendActionLambda 18, 21, 22): kind 2 lists another scope ("mine" or
 * shared), kind 4 uploads a recording still on the phone now, kind 1 discards it.
 */
public final class FolderTask implements Function2<Object, Object, Object> {
    private final TimerViewModel viewModel;
    private final String value;
    private final byte kind;

    public FolderTask(TimerViewModel viewModel, String value, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 2:
                return viewModel.setScope(value, c);
            case 4:
                return viewModel.uploadPending(value, c);
            default:
                return viewModel.discardPending(value, c);
        }
    }
}
