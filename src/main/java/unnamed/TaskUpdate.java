package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;

/** The last done toggle of the tasks screen, shown once as a snackbar with undo: the task and whether it is now done. */
public final class TaskUpdate {
    public final TaskItem task;
    public final boolean done;
    /** Where the task stood in the list (it goes back there when the change fails). */
    public final int index;

    public TaskUpdate(TaskItem task, boolean done) {
        this.task = task;
        this.done = done;
        this.index = -1;
    }

    /** A toggle of task (as it was) at index: a task not done becomes done. */
    public TaskUpdate(TaskItem task, int index) {
        this.task = task;
        this.done = !"done".equals(task.getStatus());
        this.index = index;
    }
}
