package unnamed;

/** Compose's Color helpers under a renamed holder. */
public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) { return Color.b(alpha, color); }

    private ColorUtils() {
    }
}
