package unnamed;

/** Compose's Color.copy(alpha) for the palette's ARGB colours. */
public final class ShimmerUtils {
    private ShimmerUtils() {
    }

    public static long highlight(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
