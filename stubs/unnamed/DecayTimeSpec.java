package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic: axis conversions, reversal, orientation and the scrolled target. */
public class DecayTimeSpec {
    public ItemSource orientation = ItemSource.Vertical;
    public boolean reverse;
    public final ScrollTarget target = new ScrollTarget();

    public long toOffset(float value) { return orientation == ItemSource.Horizontal ? pack(value, 0f) : pack(0f, value); }

    public float toFloat(long offset) { return Float.intBitsToFloat((int) (orientation == ItemSource.Horizontal ? offset >> 32 : offset)); }

    public float reverseIfNeeded(float value) { return reverse ? -value : value; }
    /** reverseIfNeeded(Offset): both components negated when reversed. */
    public long reverseIfNeeded(long offset) { return reverse ? LongValue.f(-1f, offset) : offset; }
    /** The scroll scope dispatchScroll runs in (nothing scrolls here). */
    public Object scrollScope;
    /** ScrollingLogic.dispatchScroll(scope, delta, source): nothing scrolls here, so nothing is consumed. */
    public long dispatchScroll(Object scope, long delta, int source) { return 0L; }

    public float reverseResult(float value) { return reverse ? -value : value; }

    public float reverseInput(float value) { return reverse ? -value : value; }

    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** Compose's ScrollableState as the wheel asks it (can it move forward or back). */
    public static class ScrollTarget {
        public boolean canScrollForward() { return false; }

        public boolean canScrollBackward() { return false; }
    }
}
