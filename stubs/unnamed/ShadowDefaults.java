package unnamed;

/** Material3's ripple(bounded, radius, color) with its defaults mask (1 bounded, 2 radius, 4 color): the indication's node factory. */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static ShadowElement create(float radius, int defaults, long color, boolean bounded) {
        return new ShadowElement((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? 16L : color);
    }
}
