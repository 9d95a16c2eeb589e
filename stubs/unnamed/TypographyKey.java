package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class TypographyKey {
    /** LocalColorScheme. */
    public static final CompositionLocal a = ColorPalette.LOCAL;

    private TypographyKey() {
    }

    public static final CompositionLocal LOCAL = a;

    public static final CompositionLocal typographyKey = a;
    public static final CompositionLocal LOCAL_COLOR_SCHEME = a;
    public static final CompositionLocal local = a;
    public static final CompositionLocal key = a;

    /** ColorScheme.fromToken: the colour of a role. */
    public static long fromToken(ColorPalette colors, ColorRole role) { return colors.of(role); }

    /** fromToken under the name ComposableLambdaImpl calls it by. */
    public static long colorFor(ColorPalette colors, ColorRole role) { return fromToken(colors, role); }

    public static final CompositionLocal INSTANCE = a;


    public static final ThemeKey KEY = (ThemeKey) a;
}
