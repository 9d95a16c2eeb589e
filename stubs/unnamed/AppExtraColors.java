package unnamed;

/** The app theme's extra colours, read from the composition (b(composer)): a() = the header gradient, b = the divider colour. */
public final class AppExtraColors {
    private static final AppExtraColors CURRENT = new AppExtraColors();

    public final long b = 0x33FFFFFFL;
    public final long divider = b;
    /** The accent text colour (links, hints). */
    public final long accentText = 0xFF1E6FD9L;

    /** The avatar circle's colour. */
    public long avatarColor() { return 0xFF1E6FD9L; }

    public static AppExtraColors b(Composer composer) { return CURRENT; }

    /** The header card's gradient brush (its colours, top to bottom). */
    public Object a() { return java.util.Arrays.asList(new Color(ThemeColorConstants.g), new Color(ThemeColorConstants.h)); }

    public Object gradient() { return a(); }
}
