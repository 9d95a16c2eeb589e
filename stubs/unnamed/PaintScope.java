package unnamed;

/** Stand-in for Compose's DrawScope: dp to px (V) and the path draws (k, i, m). */
public class PaintScope {
    public float density = 1f;

    public float V(float dp) { return dp * density; }
    public final DrawContextImpl drawContext = new DrawContextImpl();
    public DrawContextImpl getDrawContext() { return drawContext; }
    /** The drawing size, packed (width in the high 32 bits, height in the low). */
    public long getSize() { return drawContext.getSize(); }

    public static void k(PaintScope scope, PathShape path, float from, float to) {
    }

    public static void i(PaintScope scope, PathShape path, float from, float to) {
    }

    public static void m(PaintScope scope, PathShape path, long color) {
    }
}
