package unnamed;

/** The app theme's recorder colours (ARGB). */
public final class Palette {
    public static final long resumeColor = 0xFF2E7D32L;
    public static final long pauseColor = 0xFFFFB300L;

    public Palette() {
    }

    /** The theme's secondary text colour (read through PaletteLocals.CURRENT). */
    public final long secondaryText = 0xFF6B6B6BL;
}
