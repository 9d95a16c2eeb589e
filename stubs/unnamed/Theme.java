package unnamed;

/** The app theme's extra colours (AppExtraColors), read from the composition under a renamed holder's name. */
public final class Theme {
    private Theme() {
    }

    public static AppExtraColors get(Composer composer) { return AppExtraColors.b(composer); }
}
