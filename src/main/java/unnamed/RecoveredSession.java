package unnamed;

/**
 * A recording that was still open when the app last stopped, offered to continue or finish at the
 * root; timestamp is how long it had been recording (milliseconds), which the dialog shows.
 */
public final class RecoveredSession {
    public final String recordingId;
    public final long timestamp;

    public RecoveredSession(String recordingId, long timestamp) {
        this.recordingId = recordingId;
        this.timestamp = timestamp;
    }
}
