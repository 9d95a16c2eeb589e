package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic: axis conversions, reversal, orientation and the scrolled target. */
public class DecayTimeSpec {
    public ItemSource orientation = ItemSource.Vertical;
    public boolean reverse;
    public final ScrollTarget target = new ScrollTarget();

    public long toOffset(float value) { return orientation == ItemSource.Horizontal ? pack(value, 0f) : pack(0f, value); }

    public float toFloat(long offset) { return Float.intBitsToFloat((int) (orientation == ItemSource.Horizontal ? offset >> 32 : offset)); }

    public float reverseIfNeeded(float value) { return reverse ? -value : value; }

    public float reverseResult(float value) { return reverse ? -value : value; }

    public float reverseInput(float value) { return reverse ? -value : value; }

    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** Compose's ScrollableState as the wheel asks it (can it move forward or back). */
    public static class ScrollTarget {
        public boolean canScrollForward() { return false; }

        public boolean canScrollBackward() { return false; }
    }
}
