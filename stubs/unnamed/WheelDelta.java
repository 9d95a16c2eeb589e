package unnamed;

/** Stand-in for Compose foundation's MouseWheelScrollDelta: a packed offset, its time and whether it applies at once. */
public final class WheelDelta {
    public final long value;
    public final long timeMillis;
    public final boolean applyImmediately;

    public WheelDelta(long value, long timeMillis, boolean applyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.applyImmediately = applyImmediately;
    }

    /** The two deltas summed, at the later time; immediate when either is. */
    public WheelDelta plus(WheelDelta other) {
        return new WheelDelta(ScrollOffset.add(value, other.value), Math.max(timeMillis, other.timeMillis), applyImmediately || other.applyImmediately);
    }
}
