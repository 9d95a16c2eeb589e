package unnamed;

/** The app theme's extra colours (AppExtraColors) read from the composition, under a renamed holder's name. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static AppExtraColors current(Composer composer) { return AppExtraColors.b(composer); }
}
