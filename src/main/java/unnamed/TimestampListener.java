package unnamed;

public interface TimestampListener extends ru0 {
    /**
     * This is the single callback. It receives one long cookie per call.
     */
    void onTimestamp(long cookie);
}
