package unnamed;

/** Compose's Dp comparisons under a renamed holder's name. */
public final class DpMath {
    private DpMath() {
    }

    /** Dp.equals: two unspecified (NaN) values are the same. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
