package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item over [start, end) (value equality). */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * No start <= end check here, unlike Compose, which rejects a reversed range.
     */
    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return start == range.start && end == range.end && java.util.Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
