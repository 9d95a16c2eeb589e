package unnamed;

/** Material3's LocalShapes under a renamed holder's name. */
public final class ColorSchemeKey {
    private ColorSchemeKey() {
    }

    public static final ThemeKey KEY = (ThemeKey) ColorScheme.LOCAL;
}
