package unnamed;

/** Stand-in for Compose ui-geometry's Rect: left, top, right, bottom (DEFAULT, also e = Rect.Zero). */
public class Bounds {
    public static final Bounds DEFAULT = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds e = DEFAULT;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): the rect moved by a packed (x, y) offset. */
    public Bounds i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
