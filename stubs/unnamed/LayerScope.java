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

    /** The layer's shape (y), clip (z), size (B), layout direction (E), density (D) and last outline (H), as a coordinator's outline update reads them. */
    public CornerShape y = new CornerShape();
    public boolean z;
    public long B;
    public Object E;
    public Object D;
    public LayerOutline H;
}
