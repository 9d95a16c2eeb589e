package unnamed;

/** Stand-in for Material3's Shapes (read through LocalShapes): the shape the speakers list clips a clickable name to. */
public final class ColorScheme {
    public static final CompositionLocal LOCAL = new ThemeKey(ColorScheme::new, (byte) 0);

    /** Shapes.small. */
    public final CornerShape shape = Shapes.rounded(8.0f);
}
