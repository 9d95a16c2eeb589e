package unnamed;

/** Stand-in: the time of the last frame (nanoseconds; 0 before the first). */
public class FrameClock {
    public long lastFrameNanos;
}
