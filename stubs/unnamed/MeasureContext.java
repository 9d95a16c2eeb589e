package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: nothing is measured here, a layout is only its size and lines. */
public class MeasureContext {
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public Object layout(int width, int height, Map lines, Object placement) {
        return new int[]{width, height};
    }

    /** roundToPx under its shrunk name. */
    public int V(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) under its shrunk name: the size and lines as a MeasureResult. */
    public MediaSessionHost q0(int width, int height, Map lines, Object placement) {
        return new LayoutResult(width, height, lines);
    }
}
