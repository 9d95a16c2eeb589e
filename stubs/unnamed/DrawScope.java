package unnamed;

/** Compose's DrawScope statics under their own holder's name (the scope itself is PaintScope). */
public final class DrawScope {
    private DrawScope() {
    }

    /** drawRoundRect$default(scope, brush, topLeft, size, cornerRadius, style, mask): draws nothing here. */
    public static void drawRoundRect(PaintScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style,
            int defaults) {
    }
}
