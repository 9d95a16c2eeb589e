/*
 * Runs as a two-argument coroutine body: invoke ignores the scope and hands the captured item,
 * status and index to the view model's setTaskStatus together with the continuation it is given.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A toggled task's new status sent to the server (ActionLambda 9). */
public final class SetTaskStatus implements Function2<Object, Object, Object> {
    private final TokenViewModel repository;
    private final TaskItem item;
    private final String status;
    private final int index;

    public SetTaskStatus(TokenViewModel repository, TaskItem item, String status, int index, Continuation completion) {
        this.repository = repository;
        this.item = item;
        this.status = status;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The suspend call's result is returned unchanged to the caller.
        return repository.setTaskStatus(item, status, index, (Continuation) continuation);
    }
}
