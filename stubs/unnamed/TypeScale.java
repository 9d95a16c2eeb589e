package unnamed;

/** Stand-in for Material3's Typography (also MeetingsTheme, wy4): the text styles by role. */
public final class TypeScale {
    public static final CompositionLocal LOCAL = new ThemeKey(TypeScale::new, (byte) 0);

    public final TextStyle title = new TextStyle();
    public final TextStyle body = new TextStyle();
    public final TextStyle label = new TextStyle();
    public final TextStyle caption = new TextStyle();
    public final TextStyle l = title;

    public final TextStyle bodyStrong = new TextStyle();
    public final TextStyle bodyStyle = body;
    public final TextStyle captionStyle = caption;

    public final TextStyle e = new TextStyle();
    public final TextStyle f = new TextStyle();
    public final TextStyle g = title;
    public final TextStyle h = title;
    public final TextStyle i = new TextStyle();
    public final TextStyle j = body;
    public final TextStyle k = new TextStyle();
    public final TextStyle m = label;

    /** The styles under the recording panel's names. */
    public final TextStyle footnoteStyle = caption;
    public final TextStyle titleStyle = title;
    public final TextStyle labelStyle = label;
    public final TextStyle bodyText = body;

    /**
     * The styles under Material3's own names; static, because ValueFactory also reads them as the
     * default tokens (TypographyTokens) through this name. Instance reads still compile.
     */
    public static final TextStyle displayLarge = new TextStyle();
    public static final TextStyle displayMedium = new TextStyle();
    public static final TextStyle displaySmall = new TextStyle();
    public static final TextStyle headlineLarge = new TextStyle();
    public static final TextStyle headlineMedium = new TextStyle();
    public static final TextStyle headlineSmall = new TextStyle();
    public static final TextStyle titleLarge = new TextStyle();
    public static final TextStyle titleMedium = titleLarge;
    public static final TextStyle titleSmall = titleLarge;
    public static final TextStyle bodyLarge = new TextStyle();
    public static final TextStyle bodyMedium = bodyLarge;
    public static final TextStyle bodySmall = new TextStyle();
    public static final TextStyle labelLarge = new TextStyle();
    public static final TextStyle labelMedium = labelLarge;
    public static final TextStyle labelSmall = labelLarge;

    public TypeScale() {
    }

    /** Typography(displayLarge ... labelSmall) as the shrunk build calls it (the 15 styles, then the same again). */
    public TypeScale(TextStyle... styles) {
    }

    /** The speakers list's header style. */
    public final TextStyle headerStyle = title;
}
