package unnamed;

/** Stand-in for Material3's Typography (also MeetingsTheme, wy4): the text styles by role. */
public final class TypeScale {
    public static final CompositionLocal LOCAL = new CompositionLocal(TypeScale::new);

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
    public final TextStyle i = new TextStyle();
    public final TextStyle j = body;
    public final TextStyle k = new TextStyle();
    public final TextStyle m = label;

    /** The styles under the recording panel's names. */
    public final TextStyle footnoteStyle = caption;
    public final TextStyle titleStyle = title;
    public final TextStyle labelStyle = label;
    public final TextStyle bodyText = body;

    /** The styles under Material3's own names. */
    public final TextStyle titleLarge = title;
    public final TextStyle titleMedium = title;
    public final TextStyle titleSmall = title;
    public final TextStyle bodyMedium = body;
    public final TextStyle bodySmall = caption;
    public final TextStyle labelLarge = label;
}
