package unnamed;

/** The app theme's recorder colours (ARGB). */
public final class Palette {
    public static final long resumeColor = 0xFF2E7D32L;
    public static final long pauseColor = 0xFFFFB300L;

    /** The theme's secondary text colour (the palette local's value). */
    public final long secondaryText = 0xFF5F6368L;

    public Palette() {
    }
}
