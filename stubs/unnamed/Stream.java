package unnamed;

import android.graphics.Canvas;

/** Stand-in: a Frame's canvas and its transform backend (Compose's DrawContext canvas/transform, guess): nothing is drawn. */
public class Stream {
    public Object backend = (Backend) (sx, sy, pivot) -> { };
    private final Canvas canvas = new Canvas();

    public long size() {
        return 0L;
    }

    public Canvas canvas() {
        return canvas;
    }
}
