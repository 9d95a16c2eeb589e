package unnamed;

/** Stand-in for Material3's ColorScheme (also Typography in one dialect, cc0): the colours by role, as ARGB longs. */
public final class ColorPalette {
    public static final CompositionLocal LOCAL = new ThemeKey(ColorPalette::new, (byte) 0);

    public final long mutedText = 0xFF49454FL;
    public final long s = mutedText;

    public final long error = 0xFFB3261EL;
    public final long iconTint = 0xFF49454FL;
    public final long iconColor = iconTint;
    public final long divider = 0xFFCAC4D0L;
    public final long outline = divider;

    public final long textColor = 0xFF1D1B20L;
    public final long primaryColor = 0xFF6750A4L;
    public final long secondaryTextColor = mutedText;
    public final long secondaryText = mutedText;
    public final long mutedColor = mutedText;
    public final long errorColor = error;
    public final long primaryContainer = 0xFFEADDFFL;
    public final long onPrimaryContainer = 0xFF21005DL;
    public final long secondaryContainer = 0xFFE8DEF8L;
    public final long onSecondaryContainer = 0xFF1D192BL;
    public final long passText = mutedText;
    public final long c = secondaryContainer;
    /** The navigation-bar item colours, made once (ColorScheme.defaultNavigationBarItemColorsCached). */
    public NavItemColors navigationColors;
    /** The radio-button colours, made once (ColorScheme.defaultRadioButtonColorsCached). */
    public ControlColors cachedControlColors;

    /** The colour of a role (ColorScheme.fromToken). */
    public long of(ColorRole role) {
        switch (role) {
            case Primary:
                return primaryColor;
            case Error:
                return error;
            case OnSurface:
                return textColor;
            case OutlineVariant:
                return divider;
            case SecondaryContainer:
                return secondaryContainer;
            case OnSecondaryContainer:
                return onSecondaryContainer;
            default:
                return mutedText;
        }
    }

    /** Material3's colorScheme.surface and .background. */
    public final long surface = 0xFFFEF7FFL;
    public final long background = surface;

    /** The speakers list's bar colours (surfaceVariant and outline roles). */
    public final long trackColor = 0xFFE7E0ECL;
    public final long inactiveColor = divider;

    /** The top app bar's container colour as the detail page reads it: unspecified (16), so the bar takes its defaults. */
    public final long barColor = 16L;
    /** The top app bar's default colours, made once (ColorScheme.defaultTopAppBarColorsCached). */
    public BarColors barColors;

    /** colorScheme.primary under the name MaterialTheme's selection colours read (ShimmerKt). */
    public final long color = primaryColor;
}
