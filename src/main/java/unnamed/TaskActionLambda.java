package unnamed;

/** The tasks header's "only mine" row (kind 29): a tap flips the switch through onMineOnly. */
public final class TaskActionLambda implements Action {
    public final TaskCallbacks callbacks;
    public final TaskState state;

    public TaskActionLambda(TaskCallbacks callbacks, TaskState state, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object invoke() {
        callbacks.onMineOnly.invoke(!state.mineOnly);
        return kotlin.Unit.INSTANCE;
    }
}
