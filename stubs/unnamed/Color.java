package unnamed;

/** Stand-in for Compose's Color (a boxed ARGB value) and its constants and copy(alpha). */
public final class Color {
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL;
    /** Color.Transparent. */
    public static final long g = 0L;
    /** Color.Unspecified (no colour: no background is drawn). */
    public static final long f = 16L;
    /** The class's stability flag ($stable), read and not used. */
    public static final int h = 0;

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
