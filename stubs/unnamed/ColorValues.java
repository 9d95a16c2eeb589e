package unnamed;

/** Compose's Color constants and Color.copy(alpha) under a renamed holder's name (ARGB longs). */
public final class ColorValues {
    /** Color.Unspecified as the code compares it (16L). */
    public static final long UNSPECIFIED = 16L;
    /** Color.White (the avatar's letter). */
    public static final long ON_AVATAR = Color.c;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) { return Color.b(alpha, color); }
}
