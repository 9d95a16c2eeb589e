package unnamed;

/** The app theme's extra colours (AppExtraColors) read under a renamed holder's name. */
public final class UtilitiesKt {
    private UtilitiesKt() {
    }

    public static Colors colors(Composer composer) { return Colors.CURRENT; }

    /** The colours read here: the divider's. */
    public static final class Colors {
        static final Colors CURRENT = new Colors();
        public final long dividerColor = AppExtraColors.b(null).divider;
    }
}
