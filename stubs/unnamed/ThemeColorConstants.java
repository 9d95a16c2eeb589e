package unnamed;

/** The app theme's colour constants under their shrunk holder's name (ARGB). */
public final class ThemeColorConstants {
    public static final long f = 0xFFE5484DL;
    public static final long g = 0xFF1F1B24L;
    public static final long h = 0xFF0F0D13L;

    private ThemeColorConstants() {
    }
}
