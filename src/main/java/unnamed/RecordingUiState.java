package unnamed;

import java.util.Objects;

/**
 * The recorder's state as the service publishes it: idle, recording or paused, which recording,
 * why it is paused, how long it has run, its markers, low battery, the limit warning (minutes left)
 * and the minutes quota.
 */
public final class RecordingUiState {
    public final RecordingState state;
    public final String recordingId;
    public final String reason;
    public final long elapsedMillis;
    public final int markerCount;
    public final boolean lowBattery;
    public final Integer limitWarning;
    public final QuotaState quota;

    public RecordingUiState(RecordingState state, String recordingId, String reason, long elapsedMillis,
                            int markerCount, boolean lowBattery, Integer limitWarning, QuotaState quota) {
        this.state = state;
        this.recordingId = recordingId;
        this.reason = reason;
        this.elapsedMillis = elapsedMillis;
        this.markerCount = markerCount;
        this.lowBattery = lowBattery;
        this.limitWarning = limitWarning;
        this.quota = quota;
    }

    /** Idle, no recording. */
    public RecordingUiState() {
        this(RecordingState.IDLE, null, null, 0L, 0, false, null, QuotaOk.INSTANCE);
    }

    /** The defaults constructor as the service calls it: a set bit of mask takes the default. */
    public RecordingUiState(RecordingState state, String recordingId, long elapsedMillis, int markerCount, int mask) {
        this((mask & 1) != 0 ? RecordingState.IDLE : state, (mask & 2) != 0 ? null : recordingId, null,
                (mask & 8) != 0 ? 0L : elapsedMillis, (mask & 16) != 0 ? 0 : markerCount, false, null, QuotaOk.INSTANCE);
    }

    /**
     * copy with defaults, as the service calls it: the recording id is always kept; a set bit of
     * mask (by field position) keeps the current value, a clear bit takes the one passed.
     */
    public static RecordingUiState copy$default(RecordingUiState s, RecordingState state, String reason, long elapsedMillis,
                                                int markerCount, boolean lowBattery, Integer limitWarning, QuotaState quota, int mask) {
        return new RecordingUiState((mask & 1) != 0 ? s.state : state, s.recordingId, (mask & 4) != 0 ? s.reason : reason,
                (mask & 8) != 0 ? s.elapsedMillis : elapsedMillis, (mask & 16) != 0 ? s.markerCount : markerCount,
                (mask & 32) != 0 ? s.lowBattery : lowBattery, (mask & 64) != 0 ? s.limitWarning : limitWarning,
                (mask & 128) != 0 ? s.quota : quota);
    }

    /** Recording or paused. */
    public boolean isActive() {
        return state != RecordingState.IDLE;
    }

    /** The name the meeting reminder reads. */
    public boolean isRecording() {
        return isActive();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingUiState)) return false;
        RecordingUiState t = (RecordingUiState) o;
        return state == t.state && Objects.equals(recordingId, t.recordingId) && Objects.equals(reason, t.reason)
                && elapsedMillis == t.elapsedMillis && markerCount == t.markerCount && lowBattery == t.lowBattery
                && Objects.equals(limitWarning, t.limitWarning) && Objects.equals(quota, t.quota);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, recordingId, reason, elapsedMillis, markerCount, lowBattery, limitWarning, quota);
    }

    /** The root's name for isActive() (its status flow is this state). */
    public Boolean flag() { return isActive(); }
}
