package unnamed;

/** A recording that was still open when the app last stopped: offered to continue or finish at the root. */
public final class RecoveredSession {
    public final String recordingId;
    public final long timestamp;

    public RecoveredSession(String recordingId, long timestamp) {
        this.recordingId = recordingId;
        this.timestamp = timestamp;
    }
}
