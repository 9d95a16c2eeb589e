package unnamed;

/** The app theme's extra colours, read from the composition (b(composer)): a() = the header gradient, b = the divider colour. */
public final class gs4 {
    private static final gs4 CURRENT = new gs4();

    public final long b = 0x33FFFFFFL;
    public final long divider = b;
    /** The accent text colour (links, hints). */
    public final long accentText = 0xFF1E6FD9L;

    /** The avatar circle's colour. */
    public long avatarColor() { return 0xFF1E6FD9L; }

    public static gs4 b(Composer composer) { return CURRENT; }

    /** The header card's gradient brush (its colours, top to bottom). */
    public Object a() { return java.util.Arrays.asList(new ub0(xb0.g), new ub0(xb0.h)); }

    public Object gradient() { return a(); }
}
