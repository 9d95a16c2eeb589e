package unnamed;

/** Stand-in for Compose's Velocity (packed x, y). */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
