package unnamed;

/** The recording in progress as the screen shows it: its state, when it started and how long it has run. */
public final class RecordingSnapshot {
    public static final RecordingSnapshot IDLE = new RecordingSnapshot(RecordingState.IDLE, 0L, 0L);

    public final RecordingState state;
    public final long timestamp;
    public final long elapsedMillis;

    public RecordingSnapshot(RecordingState state, long timestamp, long elapsedMillis) {
        this.state = state;
        this.timestamp = timestamp;
        this.elapsedMillis = elapsedMillis;
    }

    /** Recording or paused. */
    public boolean isActive() {
        return state != RecordingState.IDLE;
    }
}
