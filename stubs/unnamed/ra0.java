package unnamed;

/** Kotlin's ClosedFloatRange (start..endInclusive of floats) under its shrunk name. */
public final class ra0 {
    public final float start;
    public final float endInclusive;

    public ra0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ra0)) {
            return false;
        }
        ra0 range = (ra0) other;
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
