package unnamed;

/** Compose's RectangleShape and BorderStroke under their shrunk holder's name. */
public final class qs2 {
    public static final CornerShape K = new CornerShape();

    private qs2() {
    }

    public static ComposeBorderStroke a(float width, long color) { return new ComposeBorderStroke(width, color); }
}
