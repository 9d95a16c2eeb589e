package unnamed;

/** A stretch of the recording's audio (milliseconds): where a speaker is first heard, which the speakers list plays. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
