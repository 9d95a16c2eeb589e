package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;

/** A task's time chip: opens the task's recording at the moment the task was said. */
public final class TrackingLambda implements Action {
    public final TaskCallbacks callbacks;
    public final TaskItem task;
    public final long startMs;

    public TrackingLambda(TaskCallbacks callbacks, TaskItem task, long startMs) {
        this.callbacks = callbacks;
        this.task = task;
        this.startMs = startMs;
    }

    @Override
    public Object invoke() {
        callbacks.onOpenRecording.invoke(task.getRecording().getId(), startMs);
        return kotlin.Unit.INSTANCE;
    }
}
