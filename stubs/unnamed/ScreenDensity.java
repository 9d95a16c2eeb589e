package unnamed;

/** Stand-in for Compose's Density (an interface: pixelDensity() = its density; of(d) = Density(d), a Value). */
public interface ScreenDensity {
    float pixelDensity();

    /** px to dp. */
    default float toDp(int px) {
        return px / pixelDensity();
    }

    /** Compose's Density(density). */
    static Value of(float density) {
        return new Value(density);
    }

    /** Compose's DensityImpl: a fixed density. */
    final class Value implements ScreenDensity {
        public final float density;

        public Value(float density) {
            this.density = density;
        }

        @Override
        public float pixelDensity() {
            return density;
        }
    }
}
