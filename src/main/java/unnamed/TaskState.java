package unnamed;

/** The tasks list: which status it shows ("open" or "done"). */
public final class TaskState {
    public final String status;

    public TaskState(String status) {
        this.status = status;
    }
}
