package unnamed;

/** Stand-in for Compose's Density. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
