package unnamed;

/** Material3's LocalTypography under its shrunk holder's name. */
public final class yy4 {
    public static final CompositionLocal a = TypeScale.LOCAL;

    private yy4() {
    }
}
