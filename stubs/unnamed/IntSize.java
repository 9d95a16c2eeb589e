package unnamed;

/** Compose's IntSize (width and height in pixels). */
public class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
