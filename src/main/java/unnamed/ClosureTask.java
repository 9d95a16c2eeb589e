/*
 * Runs a closure decision as a coroutine body: invoke ignores the scope and hands the captured
 * task ids and accept flag, with the continuation it receives, to the view model's
 * resolveClosures, returning that result unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Accepts or rejects the task closures the server proposes for a recording (SuspendActionLambda 6). */
public final class ClosureTask implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final List taskIds;
    private final boolean accept;

    /**
     * The completion argument is not stored; only the continuation passed to invoke reaches
     * resolveClosures.
     */
    public ClosureTask(RecordingViewModel viewModel, List taskIds, boolean accept, Continuation completion) {
        this.viewModel = viewModel;
        this.taskIds = taskIds;
        this.accept = accept;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.resolveClosures(taskIds, accept, (Continuation) continuation);
    }
}
