package unnamed;

/** Stand-in for Compose's DrawScope: dp to px (V) and the path draws (k, i, m). */
public class PaintScope {
    public float density = 1f;

    public float V(float dp) { return dp * density; }

    public static void k(PaintScope scope, PathShape path, float from, float to) {
    }

    public static void i(PaintScope scope, PathShape path, float from, float to) {
    }

    public static void m(PaintScope scope, PathShape path, long color) {
    }
}
