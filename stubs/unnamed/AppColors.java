package unnamed;

/** Material3's MaterialTheme.colorScheme under a renamed holder's name. */
public final class AppColors {
    private AppColors() {
    }

    public static ColorPalette current(Composer composer) { return (ColorPalette) composer.consume(ColorPalette.LOCAL); }
}
