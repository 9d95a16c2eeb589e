package unnamed;

/** The recordings library's row callbacks: open a recording (by id). */
public final class RecordingCallbacks {
    public final Task onOpen;

    public RecordingCallbacks(Task onOpen) {
        this.onOpen = onOpen;
    }
}
