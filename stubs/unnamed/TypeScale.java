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
}
