package unnamed;

/** Compose layer geometry statics under a renamed holder (origin unclear): a scale for the layer's width and height. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static float x(LayerScope scope, float factor) { return factor; }

    public static float y(LayerScope scope, float factor) { return factor; }
}
