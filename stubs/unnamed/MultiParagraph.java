package unnamed;

/** Stand-in for Compose text's MultiParagraph: the offset at a position and the line at a height (nothing is laid out: 0). */
public class MultiParagraph {
    /** getOffsetForPosition(packed Offset). */
    public int offsetAt(long position) {
        return 0;
    }

    /** getLineForVerticalPosition(y). */
    public int lineAt(float y) {
        return 0;
    }

    /** paint(canvas, brush, alpha, decoration, shadow, drawStyle): draws nothing (the stand-in toolkit draws no pixels). */
    public static void paintWithBrush(MultiParagraph paragraph, DrawCanvas canvas, Brush brush, float alpha,
            TextDecoration decoration, Shadow shadow, DrawStyle style) {
    }

    /** paint(canvas, color, decoration, shadow, drawStyle): draws nothing. */
    public static void paintWithColor(MultiParagraph paragraph, DrawCanvas canvas, long color, TextDecoration decoration,
            Shadow shadow, DrawStyle style) {
    }
}
