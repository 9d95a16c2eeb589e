package unnamed;

/** Stand-in for Compose's DrawContext: the canvas, the drawing size (packed) and the transform's owner. */
public final class DrawContextImpl {
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;
    /** The object the transform belongs to (a TransformHolder whose context is this one). */
    public Object transformOwner = new TransformHolder(this);

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
