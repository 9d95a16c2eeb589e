package unnamed;

/** Stand-in for Compose's Dp (k = value) with Dp.compareTo (a). */
public final class DimenValue {
    public final float k;

    public DimenValue(float k) {
        this.k = k;
    }

    public static int a(float first, float second) { return Float.compare(first, second); }
}
