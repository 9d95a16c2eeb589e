package unnamed;

import java.util.Map;

/** Stand-in for the MeasureResult that Compose's MeasureScope.layout makes: the size and alignment lines; nothing is placed. */
public final class LayoutResult implements MediaSessionHost {
    private final int width;
    private final int height;
    private final Map lines;

    public LayoutResult(int width, int height, Map lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    @Override
    public Map getSnapshot() {
        return lines;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
