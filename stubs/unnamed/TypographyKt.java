package unnamed;

/** Material3's LocalTypography under its shrunk holder's name. */
public final class TypographyKt {
    public static final CompositionLocal a = TypeScale.LOCAL;

    private TypographyKt() {
    }
}
