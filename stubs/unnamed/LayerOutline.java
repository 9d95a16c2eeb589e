package unnamed;

/** Stand-in for Compose ui's Outline: its bounds (p). */
public class LayerOutline {
    public final Bounds bounds;

    public LayerOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds p() {
        return bounds;
    }
}
