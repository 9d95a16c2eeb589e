package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the layer's packed size and the properties kind 0 sets. */
public class LayerScope {
    public long size;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;

    public void scaleX(float value) { scaleX = value; }

    public void scaleY(float value) { scaleY = value; }

    /** transformOrigin = packed (pivotX, pivotY). */
    public void expanded(long origin) { transformOrigin = origin; }
}
