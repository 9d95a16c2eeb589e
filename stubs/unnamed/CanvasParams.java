package unnamed;

/** Stand-in for Compose's DrawParams of a CanvasDrawScope: the canvas. */
public final class CanvasParams {
    public DrawCanvas canvas = new DrawCanvas();
}
