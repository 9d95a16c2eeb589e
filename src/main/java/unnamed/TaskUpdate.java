package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;

/** The last done toggle of the tasks screen, shown once as a snackbar with undo: the task and whether it is now done. */
public final class TaskUpdate {
    public final TaskItem task;
    public final boolean done;

    public TaskUpdate(TaskItem task, boolean done) {
        this.task = task;
        this.done = done;
    }
}
