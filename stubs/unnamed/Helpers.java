package unnamed;

/** Compose foundation statics under a renamed holder. */
public final class Helpers {
    private Helpers() {
    }

    /** isLowScrollingDelta's test: a delta under half a pixel (or NaN) counts as none. */
    public static boolean isNearZero(float delta) { return ScrollInputHandler.isNegligibleDelta(delta); }
}
