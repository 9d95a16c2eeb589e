package unnamed;

/** Stand-in for Compose's CanvasDrawScope: its draw context, size, draw parameters and cached stroke paint. */
public final class CanvasScope {
    public final DrawContextImpl drawContext = new DrawContextImpl();
    public final CanvasParams drawParams = new CanvasParams();
    public PaintWrapper strokePaint;

    public long getSize() {
        return drawContext.getSize();
    }
}
