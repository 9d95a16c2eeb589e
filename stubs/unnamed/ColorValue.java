package unnamed;

/** Compose's Color constants under a renamed holder's name (the Color class itself is ub0). */
public final class ColorValue {
    /** Color.White. */
    public static final long CONTENT = ub0.c;

    private ColorValue() {
    }
}
