package unnamed;

/** Material3's LocalColorScheme under a renamed holder's name. */
public final class Palettes {
    public static final CompositionLocal LOCAL = ColorPalette.LOCAL;

    private Palettes() {
    }
}
