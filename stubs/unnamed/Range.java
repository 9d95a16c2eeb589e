package unnamed;

/** Stand-in for Compose's TextRange (start in the high 32 bits, end in the low), boxed. */
public final class Range {
    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) { return (int) (packed >> 32) == (int) packed; }
}
