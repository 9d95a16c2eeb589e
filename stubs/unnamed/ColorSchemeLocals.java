package unnamed;

/** Material3's LocalColorScheme and ColorScheme.fromToken under a renamed holder's name. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_SCHEME = ColorPalette.LOCAL;

    private ColorSchemeLocals() {
    }

    public static long fromToken(ColorPalette scheme, ColorRole role) { return scheme.of(role); }
}
