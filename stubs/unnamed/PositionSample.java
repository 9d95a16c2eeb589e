package unnamed;

/** Stand-in for a Compose foundation drag sample: a packed position at a time; merging keeps the later one. */
public final class PositionSample {
    public final long position;
    public final long time;

    public PositionSample(long position, long time) {
        this.position = position;
        this.time = time;
    }

    /** The sample that follows this one (the later position and time). */
    public PositionSample mergedWith(PositionSample next) {
        return next.time >= time ? next : this;
    }
}
