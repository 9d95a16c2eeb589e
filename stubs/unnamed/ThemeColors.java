package unnamed;

/** The app theme's extra colours (gs4) read from the composition, under a renamed holder's name. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static gs4 current(Composer composer) { return gs4.b(composer); }
}
