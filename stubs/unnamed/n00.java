package unnamed;

/** Stand-in for Compose's BorderStroke(width, color). */
public final class n00 {
    public final float width;
    public final long color;

    public n00(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
