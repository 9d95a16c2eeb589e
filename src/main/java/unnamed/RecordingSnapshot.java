package unnamed;

/**
 * The recording in progress as the screen shows it: its state, when it started, how long it has run,
 * its markers, why it is paused, and the warnings it raises (low battery, minutes to the length limit,
 * quota).
 */
public final class RecordingSnapshot {
    public static final RecordingSnapshot IDLE = new RecordingSnapshot(RecordingState.IDLE, 0L, 0L);

    public final RecordingState state;
    public final long timestamp;
    public final long elapsedMillis;
    public final int markerCount;
    /** "interrupted" when a call or another app took the microphone; null when not paused. */
    public final String pauseReason;
    public final boolean lowBattery;
    /** Minutes left before the length limit stops the recording; null = no warning. */
    public final Integer limitWarning;
    public final QuotaState quota;

    public RecordingSnapshot(RecordingState state, long timestamp, long elapsedMillis, int markerCount, String pauseReason, boolean lowBattery,
            Integer limitWarning, QuotaState quota) {
        this.state = state;
        this.timestamp = timestamp;
        this.elapsedMillis = elapsedMillis;
        this.markerCount = markerCount;
        this.pauseReason = pauseReason;
        this.lowBattery = lowBattery;
        this.limitWarning = limitWarning;
        this.quota = quota;
    }

    public RecordingSnapshot(RecordingState state, long timestamp, long elapsedMillis) {
        this(state, timestamp, elapsedMillis, 0, null, false, null, QuotaOk.INSTANCE);
    }

    /** Recording or paused. */
    public boolean isActive() {
        return state != RecordingState.IDLE;
    }
}
