package unnamed;

/** Stand-in for Material3's ColorScheme (also Typography in one dialect, cc0): the colours by role, as ARGB longs. */
public final class ColorPalette {
    public static final CompositionLocal LOCAL = new CompositionLocal(ColorPalette::new);

    public final long mutedText = 0xFF49454FL;
    public final long s = mutedText;

    public final long error = 0xFFB3261EL;
    public final long iconTint = 0xFF49454FL;
    public final long iconColor = iconTint;
    public final long divider = 0xFFCAC4D0L;
    public final long outline = divider;
}
