package unnamed;

/** Where a local recording stands: recording, paused, stopped, confirmed for upload, or done. */
public enum RecordingStatus {
    RECORDING,
    PAUSED,
    STOPPED,
    CONFIRMED,
    COMPLETED
}
