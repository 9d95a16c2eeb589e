package unnamed;

/** Material3's MaterialTheme.colorScheme under a renamed holder's name. */
public final class MeetingsThemeAccessor {
    private MeetingsThemeAccessor() {
    }

    public static ColorPalette colors(Composer composer) { return (ColorPalette) composer.consume(ColorPalette.LOCAL); }
}
