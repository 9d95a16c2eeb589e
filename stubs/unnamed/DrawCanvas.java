package unnamed;

/** Stand-in for Compose's graphics Canvas: nothing is drawn (the stand-in toolkit draws no pixels); save and restore are counted. */
public final class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public void drawPath(android.graphics.Path path, PaintWrapper paint) {
    }

    /** drawLine(p1, p2, paint): points packed as two floats. */
    public void drawLine(long start, long end, PaintWrapper paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Canvas.clipRect$default(canvas, rect, clipOp, mask). */
    public static void clipToRect(DrawCanvas canvas, Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
