package unnamed;

/** Stand-in for Compose's Density. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** px to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
