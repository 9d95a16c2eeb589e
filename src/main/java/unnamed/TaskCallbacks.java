package unnamed;

/**
 * What the tasks screen's rows and header call: the status filter, the mine-only switch, a task's
 * done toggle, undo of the last toggle, the toggle notice seen, load more, and opening a recording
 * at a moment (recording id, milliseconds).
 */
public final class TaskCallbacks {
    public final Task onFilterSelected;
    public final Task onMineOnly;
    public final Task onToggle;
    public final Action onUndo;
    public final Action onEventSeen;
    public final Action onLoadMore;
    public final SuspendFunction2 onOpenRecording;
    /** onToggle, as SwitchCallback kind 22 reads it. */
    public final Task c;
    /** onOpenRecording, as RecordingSaveTask (the time chip) reads it. */
    public final SuspendFunction2 recordingDao;

    public TaskCallbacks(Task onFilterSelected, Task onMineOnly, Task onToggle, Action onUndo, Action onEventSeen, Action onLoadMore,
            SuspendFunction2 onOpenRecording) {
        this.onFilterSelected = onFilterSelected;
        this.onMineOnly = onMineOnly;
        this.onToggle = onToggle;
        this.c = onToggle;
        this.onUndo = onUndo;
        this.onEventSeen = onEventSeen;
        this.onLoadMore = onLoadMore;
        this.onOpenRecording = onOpenRecording;
        this.recordingDao = onOpenRecording;
    }
}
