package unnamed;

/** Stand-in for Compose's MultiParagraph: its paint calls draw nothing (the stand-in toolkit draws no pixels). */
public final class MultiParagraph {
    /** paint(canvas, brush, alpha, decoration, shadow, drawStyle). */
    public static void paintWithBrush(MultiParagraph paragraph, DrawCanvas canvas, Brush brush, float alpha,
            TextDecoration decoration, Shadow shadow, DrawStyle style) {
    }

    /** paint(canvas, color, decoration, shadow, drawStyle). */
    public static void paintWithColor(MultiParagraph paragraph, DrawCanvas canvas, long color, TextDecoration decoration,
            Shadow shadow, DrawStyle style) {
    }
}
