package unnamed;

/** Compose's VelocityTracker strategy constant under a renamed holder's name. */
public final class PointerDefaults {
    public static final Object DEFAULT = new Object();

    private PointerDefaults() {
    }
}
