package unnamed;

/** Kotlin's ClosedFloatRange (start..endInclusive of floats) under its shrunk name. */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        ClosedFloatRange range = (ClosedFloatRange) other;
        // Kotlin tests !(start <= endInclusive), so a NaN bound makes its range empty; this test
        // does not.
        boolean empty = start > endInclusive;
        return (empty && range.start > range.endInclusive) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return start > endInclusive ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
