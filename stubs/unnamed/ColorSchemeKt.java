package unnamed;

/** Material3's LocalColorScheme under its shrunk holder's name. */
public final class ColorSchemeKt {
    public static final CompositionLocal a = ColorPalette.LOCAL;

    private ColorSchemeKt() {
    }
}
