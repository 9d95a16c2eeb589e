package unnamed;

/** The app theme's extra colours (gs4), read from the composition under a renamed holder's name. */
public final class Theme {
    private Theme() {
    }

    public static gs4 get(Composer composer) { return gs4.b(composer); }
}
