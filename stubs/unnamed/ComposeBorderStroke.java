package unnamed;

/** Stand-in for Compose's BorderStroke(width, color). */
public final class ComposeBorderStroke {
    public final float width;
    /**
     * Holds color, not brush.
     */
    public final long color;

    public ComposeBorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
