package unnamed;

/** Stand-in for Compose ui's IntRect: integer bounds. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** left, top, right, bottom under the shrunk names. */
    public final int a;
    public final int b;
    public final int c;
    public final int d;
}
