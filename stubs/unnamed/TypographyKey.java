package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class TypographyKey {
    /** LocalColorScheme. */
    public static final CompositionLocal a = ColorPalette.LOCAL;

    private TypographyKey() {
    }

    public static final CompositionLocal LOCAL = a;
}
