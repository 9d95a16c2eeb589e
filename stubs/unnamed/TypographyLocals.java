package unnamed;

/** Material3's LocalTypography under a renamed holder's name. */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL_STYLES = TypographyKt.a;

    private TypographyLocals() {
    }
}
